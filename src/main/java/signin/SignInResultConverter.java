/*
 * Converts a SignInResult into its account, as used by GoogleSignInClient.silentSignIn with
 * PendingResultUtil.toTask.
 */
package signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.internal.PendingResultUtil;

public final class SignInResultConverter implements PendingResultUtil.ResultConverter {
  public SignInResultConverter() {
  }

  @Override
  @Nullable
  public final Object convert(Result result) {
    // A non-SignInResult argument throws ClassCastException; a result without an account gives
    // null.
    return ((SignInResult) result).getSignInAccount();
  }

  public SignInResultConverter(SignInModeMap modeMap) {
    this();
  }
}
