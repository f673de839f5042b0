package signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

import bh.m_2;

import cg.d0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

import i.o0_2;

import if_.p_2;

import nf.j_2;

import app.client.r_2;

public class GoogleSignInClient extends j_2 <GoogleSignInOptions>
{
  /**
   * Shared by every client; maps a SignInResult to its account, which may be null.
   */
  public static final SignInResultConverter ACCOUNT_CONVERTER =
      new SignInResultConverter(null);
  @d0_2
  public static int cachedSignInMode = SignInRequest.VALUE_ONE;

  public GoogleSignInClient(@o0_2 final Activity activity, final GoogleSignInOptions options) {
    super(activity, bf.a_2.c, options, new of.b_2());
  }

  public GoogleSignInClient(@o0_2 final Context context, final GoogleSignInOptions options) {
    super(context, bf.a_2.c, options, new of.b_2());
  }

  @o0_2
  public Intent getSignInIntent() {
    final Context context = B();
    final int mode = resolveSignInMode();
    // 0 is not a valid sign-in mode
    if (mode == 0) {
      // Mode 0 is never produced by resolveSignInMode, so reaching here means the cached value was
      // set from outside.
      throw null;
    }
    // Shifted by one: mode 3 picks case 2, mode 4 picks case 3, and mode 2 falls to the default.
    switch (mode - 1) {
    case 2:
      return p_2.a(context, A());
    case 3:
      return p_2.c(context, A());
    default:
      return p_2.b(context, A());
    }
  }

  @RecentlyNonNull
  public m_2 <Void> revokeAccess() {
    return r_2
        .c(p_2.f(n(), B(), resolveSignInMode() == SignInRequest.VALUE_THREE));
  }

  @RecentlyNonNull
  public m_2 <GoogleSignInAccount> silentSignIn() {
    return r_2.b(
        p_2.e(n(), B(), A(), resolveSignInMode() == SignInRequest.VALUE_THREE),
        ACCOUNT_CONVERTER);
  }

  // Works out the sign-in mode once and caches it.
  public final synchronized int resolveSignInMode() {
    if (cachedSignInMode == SignInRequest.VALUE_ONE) {
      final Context context = B();
      final lf.g_2 availability = lf.g_2.x();
      // A status of 0 from this availability check selects mode 4.
      final int status = availability.k(context, 12451000);
      if (status == 0) {
        cachedSignInMode = 4;
      } else if (availability.e(context, status, null) == null
          && DynamiteModule.a(context,
              "com.google.android.gms.auth.api.fallback") != 0) {
        cachedSignInMode = SignInRequest.VALUE_THREE;
      } else {
        cachedSignInMode = 2;
      }
    }
    return cachedSignInMode;
  }

  @RecentlyNonNull
  public m_2 <Void> signOut() {
    return r_2
        .c(p_2.g(n(), B(), resolveSignInMode() == SignInRequest.VALUE_THREE));
  }
}
