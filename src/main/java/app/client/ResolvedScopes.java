/*
 * Wraps a non-null scope set as an unmodifiable view; a null set fails the constructor's
 * precondition check.
 */
package app.client;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

public final class ResolvedScopes {
    public final Set<Scope> scopes;

    public ResolvedScopes(Set<Scope> set) {
        Preconditions.checkNotNull(set);
        this.scopes = Collections.unmodifiableSet(set);
    }
}
