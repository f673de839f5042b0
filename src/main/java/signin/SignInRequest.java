/*
 * GoogleSignInClient uses VALUE_ONE as its unresolved sign-in mode and compares the resolved mode
 * with VALUE_THREE; the three accessors return optional scopes, an int and non-null extras.
 */
package signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Supplies a bundle, an int value and optional scopes.
 */
public interface SignInRequest
{

  @KeepForSdk
  public static final int VALUE_ONE = 1;

  @KeepForSdk
  public static final int VALUE_THREE = 3;

  @Nullable
  @KeepForSdk
  List <Scope> getScopes();

  @KeepForSdk
  int getVersion();

  @NonNull
  @KeepForSdk
  Bundle getExtras();
}
