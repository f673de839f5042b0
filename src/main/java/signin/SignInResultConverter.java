package signin;

import i.q0_2;

import nf.t_2;

import app.client.r_2;

/**
 * Returns the account of a SignInResult; other result types throw ClassCastException.
 */
public final class SignInResultConverter implements r_2.a_2 {
  public SignInResultConverter() {
  }

  @Override
  @q0_2
  public final Object a(t_2 result) {
    return ((SignInResult) result).getSignInAccount();
  }

  /**
   * The argument is ignored; this exists only as a second way to construct.
   */
  public SignInResultConverter(SignInModeMap modeMap) {
    this();
  }
}
