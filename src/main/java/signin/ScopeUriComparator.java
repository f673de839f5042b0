/*
 * Shared comparator that orders Scope objects by their scope URI strings.
 */
package signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeUriComparator implements Comparator {
  public static final ScopeUriComparator INSTANCE = new ScopeUriComparator();

  @Override
  public final int compare(Object left, Object right) {
    Scope first = (Scope) left;
    Scope second = (Scope) right;
    // Reads GoogleSignInAccount.CREATOR; the value is not used.
    Parcelable.Creator <GoogleSignInAccount> DEFAULT_INSTANCE = GoogleSignInAccount.CREATOR;
    // Uses case-sensitive String.compareTo, so "B" sorts before "a"; a non-Scope argument throws
    // ClassCastException.
    return first.getScopeUri().compareTo(second.getScopeUri());
  }
}
