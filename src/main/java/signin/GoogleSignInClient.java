/*
 * Google sign-in client built on GoogleApi with GoogleSignInOptions as its API options. Each
 * operation first resolves a sign-in mode, which is cached in a static field shared by all
 * instances. getSignInIntent uses the mode to pick an intent builder. Sign-out, revoke and silent
 * sign-in pass only whether the mode is 3. silentSignIn turns its pending result into a Task of
 * the account through ACCOUNT_CONVERTER.
 */
package signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.util.VisibleForTesting;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.internal.zbm;

import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.common.internal.PendingResultUtil;

public class GoogleSignInClient extends GoogleApi <GoogleSignInOptions>
{
  /**
   * SignInResultConverter's constructor ignores this null argument.
   */
  public static final SignInResultConverter ACCOUNT_CONVERTER =
      new SignInResultConverter(null);
  /**
   * VALUE_ONE marks the mode as unresolved; resolveSignInMode only stores 2, 3 or 4, so later
   * calls reuse the first result.
   */
  @VisibleForTesting
  public static int cachedSignInMode = SignInRequest.VALUE_ONE;

  public GoogleSignInClient(@NonNull final Activity activity, final GoogleSignInOptions options) {
    super(activity, com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, options, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
  }

  public GoogleSignInClient(@NonNull final Context context, final GoogleSignInOptions options) {
    super(context, com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, options, new com.google.android.gms.common.api.internal.ApiExceptionMapper());
  }

  @NonNull
  public Intent getSignInIntent() {
    final Context context = getApplicationContext();
    final int mode = resolveSignInMode();
    // 0 is not a valid sign-in mode
    if (mode == 0) {
      throw null;
    }
    // The switch works on mode minus 1: mode 4 gives case 3 and zbm.zbc, mode 3 gives case 2 and
    // zbm.zba, and mode 2 falls to the default, zbm.zbb.
    switch (mode - 1) {
    case 2:
      return zbm.zba(context, getApiOptions());
    case 3:
      return zbm.zbc(context, getApiOptions());
    default:
      return zbm.zbb(context, getApiOptions());
    }
  }

  @RecentlyNonNull
  public Task <Void> revokeAccess() {
    return PendingResultUtil
        .toVoidTask(zbm.zbf(asGoogleApiClient(), getApplicationContext(), resolveSignInMode() == SignInRequest.VALUE_THREE));
  }

  @RecentlyNonNull
  public Task <GoogleSignInAccount> silentSignIn() {
    return PendingResultUtil.toTask(
        zbm.zbe(asGoogleApiClient(), getApplicationContext(), getApiOptions(), resolveSignInMode() == SignInRequest.VALUE_THREE),
        ACCOUNT_CONVERTER);
  }

  // Works out the sign-in mode once and caches it.
  public final synchronized int resolveSignInMode() {
    if (cachedSignInMode == SignInRequest.VALUE_ONE) {
      final Context context = getApplicationContext();
      final com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
      final int status = availability.isGooglePlayServicesAvailable(context, 12451000);
      // Status 0 means Play services is usable, giving mode 4. Mode 3 is chosen only when the
      // error has no resolution intent and the local fallback dynamite module has a nonzero
      // version. Otherwise the mode is 2.
      if (status == 0) {
        cachedSignInMode = 4;
      } else if (availability.getErrorResolutionIntent(context, status, null) == null
          && DynamiteModule.getLocalVersion(context,
              "com.google.android.gms.auth.api.fallback") != 0) {
        cachedSignInMode = SignInRequest.VALUE_THREE;
      } else {
        cachedSignInMode = 2;
      }
    }
    return cachedSignInMode;
  }

  @RecentlyNonNull
  public Task <Void> signOut() {
    return PendingResultUtil
        .toVoidTask(zbm.zbg(asGoogleApiClient(), getApplicationContext(), resolveSignInMode() == SignInRequest.VALUE_THREE));
  }
}
