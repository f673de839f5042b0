/*
 * Pairs a Status with an optional GoogleSignInAccount as a Result. Success is read from the status
 * alone, so the account can be null even when isSuccess returns true.
 */
package signin;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;

public class SignInResult implements Result {
  public Status status;
  @Nullable public GoogleSignInAccount account;

  public SignInResult(@Nullable final GoogleSignInAccount account, @RecentlyNonNull final Status status) {
    this.account = account;
    this.status = status;
  }

  @Override
  @NonNull
  public Status getStatus() {
    return status;
  }

  @RecentlyNullable
  public GoogleSignInAccount getSignInAccount() {
    return account;
  }

  /**
   * Delegates straight to the status, so it throws NullPointerException if status is null.
   */
  public boolean isSuccess() {
    return status.isSuccess();
  }
}
