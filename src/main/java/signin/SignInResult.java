package signin;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import i.o0_2;
import i.q0_2;

import nf.t_2;

/**
 * Result pairing a status with an optional account; a non-null account does not by itself mean
 * success.
 */
public class SignInResult implements t_2 {
  public Status status;
  @q0_2 public GoogleSignInAccount account;

  public SignInResult(@q0_2 final GoogleSignInAccount account, @RecentlyNonNull final Status status) {
    this.account = account;
    this.status = status;
  }

  @Override
  @o0_2
  public Status W() {
    return status;
  }

  @RecentlyNullable
  public GoogleSignInAccount getSignInAccount() {
    return account;
  }

  /**
   * Success depends only on the status, never on whether an account is present.
   */
  public boolean isSuccess() {
    return status.R3();
  }
}
