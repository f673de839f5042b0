package signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import i.o0_2;
import i.q0_2;

import java.util.List;

import mf.a_2;

/**
 * Supplies a bundle, an int value and optional scopes.
 */
public interface SignInRequest
{

  /**
   * Also the unresolved marker for GoogleSignInClient.cachedSignInMode.
   */
  @a_2
  public static final int VALUE_ONE = 1;

  @a_2
  public static final int VALUE_THREE = 3;

  /**
   * May return null when there are no scopes.
   */
  @q0_2
  @a_2
  List <Scope> getScopes();

  @a_2
  int getVersion();

  @o0_2
  @a_2
  Bundle getExtras();
}
