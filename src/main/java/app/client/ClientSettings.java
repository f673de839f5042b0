/*
 * Holds the settings a client connects with: an optional account, a base scope set, per-API extra
 * scopes, a view, a client version, package names and sign-in options. The full constructor wraps
 * the base scopes as unmodifiable and puts empty collections in place of null inputs. It also puts
 * a default in place of null options. It then precomputes allScopes as the union of the base
 * scopes and every per-API set. getScopesForApi merges the base set with one API's extras on
 * demand. ClientSettingsBuilder passes its collected values to that constructor with no per-API
 * map, version 0 and no view.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@com.google.android.gms.common.annotation.KeepForSdk
@com.google.android.gms.common.util.VisibleForTesting
public final class ClientSettings {
    /**
     * Null when no account was given; getAccountName then returns null and getAccountOrDefault
     * substitutes a placeholder account.
     */
    @javax.annotation.CheckForNull
    public final Account account;
    /**
     * Union of the base scopes and every per-API set, computed once in the constructor and
     * unmodifiable.
     */
    public final Set<Scope> allScopes;
    /**
     * Stored by reference as passed in, or an empty map when the constructor received null.
     */
    public final Map<com.google.android.gms.common.api.Api<?>, ResolvedScopes> perApiScopes;
    @javax.annotation.CheckForNull
    public final View view;
    public final int clientVersion;
    public final String packageName;
    public final String realClientPackageName;
    public final com.google.android.gms.signin.SignInOptions clientOptions;
    /**
     * The only non-final field; null until setClientId is called.
     */
    public Integer clientId;
    /**
     * Unmodifiable view of the passed base set, or an empty set if that argument was null.
     */
    public final Set<Scope> scopes;

    @com.google.android.gms.common.annotation.KeepForSdk
    public ClientSettings(@androidx.annotation.NonNull Account account, @androidx.annotation.NonNull Set<Scope> set, @androidx.annotation.NonNull Map<com.google.android.gms.common.api.Api<?>, ResolvedScopes> map, int clientVersion, @javax.annotation.CheckForNull View view, @androidx.annotation.NonNull String packageName, @androidx.annotation.NonNull String realClientPackageName, @javax.annotation.CheckForNull com.google.android.gms.signin.SignInOptions options) {
        // Delegates to the full constructor with a false trailing flag.
        this(account, set, map, clientVersion, view, packageName, realClientPackageName, options, false);
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static ClientSettings createDefault(@androidx.annotation.NonNull Context context) {
        // Builds the settings through a GoogleApiClient builder for the given context, not through
        // ClientSettingsBuilder.
        return new com.google.android.gms.common.api.GoogleApiClient.Builder(context).buildClientSettings();
    }

    @androidx.annotation.Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public Account getAccount() {
        return this.account;
    }

    @Deprecated
    @androidx.annotation.Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public String getAccountName() {
        Account account = this.account;
        return account != null ? account.name : null;
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Account getAccountOrDefault() {
        Account account = this.account;
        // Without an account, a new placeholder Account is created on every call, so callers get a
        // fresh instance each time.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Set<Scope> getScopesForApi(@androidx.annotation.NonNull com.google.android.gms.common.api.Api<?> clientApi) {
        // Example: base {A} with API extras {B} returns a new set {A, B}; an API missing from the
        // map or with empty extras returns the unmodifiable base set itself.
        ResolvedScopes resolvedScopes = this.perApiScopes.get(clientApi);
        if (resolvedScopes != null && !resolvedScopes.scopes.isEmpty()) {
            // A fresh HashSet keeps the unmodifiable base set untouched; the merged result is a
            // modifiable copy.
            Set<Scope> hashSet = new HashSet<>(this.scopes);
            hashSet.addAll(resolvedScopes.scopes);
            return hashSet;
        }
        return this.scopes;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public int getClientVersion() {
        return this.clientVersion;
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public String getPackageName() {
        return this.packageName;
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    @androidx.annotation.Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public View getView() {
        return this.view;
    }

    @androidx.annotation.NonNull
    public final com.google.android.gms.signin.SignInOptions getClientOptions() {
        return this.clientOptions;
    }

    @androidx.annotation.Nullable
    public final Integer getClientId() {
        return this.clientId;
    }

    @androidx.annotation.Nullable
    public final String getRealClientPackageName() {
        return this.realClientPackageName;
    }

    @androidx.annotation.NonNull
    public final Map<com.google.android.gms.common.api.Api<?>, ResolvedScopes> getPerApiScopes() {
        return this.perApiScopes;
    }

    /**
     * Overwrites any earlier id; getClientId returns null until this has been called.
     */
    public final void setClientId(@androidx.annotation.NonNull Integer num) {
        this.clientId = num;
    }

    /**
     * Null set or map become empty collections and null options become SignInOptions.DEFAULT; the
     * boolean parameter is not read.
     */
    public ClientSettings(@javax.annotation.CheckForNull Account account, @androidx.annotation.NonNull Set<Scope> set, @androidx.annotation.NonNull Map<com.google.android.gms.common.api.Api<?>, ResolvedScopes> map, int clientVersion, @javax.annotation.CheckForNull View view, @androidx.annotation.NonNull String packageName, @androidx.annotation.NonNull String realClientPackageName, @javax.annotation.CheckForNull com.google.android.gms.signin.SignInOptions options, boolean unusedFlag) {
        Set<Scope> hashSet;
        this.account = account;
        if (set == null) {
            hashSet = Collections.emptySet();
        } else {
            // An unmodifiable view, not a copy: later changes to the caller's set still show
            // through scopes.
            hashSet = Collections.unmodifiableSet(set);
        }
        this.scopes = hashSet;
        if (map == null) {
            map = Collections.emptyMap();
        }
        this.perApiScopes = map;
        this.view = view;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.realClientPackageName = realClientPackageName;
        this.clientOptions = options == null ? com.google.android.gms.signin.SignInOptions.DEFAULT : options;
        // All scopes: the base scopes plus every per-API scope set
        Set<Scope> allScopes = new HashSet<>(hashSet);
        Iterator<ResolvedScopes> it = map.values().iterator();
        // Example: base {A} with map values {B} and {A, C} gives allScopes {A, B, C}, because the
        // HashSet drops the duplicate A.
        while (it.hasNext()) {
            allScopes.addAll(it.next().scopes);
        }
        // The union is frozen once it is built, so callers of getAllScopes cannot add to it.
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    /**
     * Collects values for ClientSettings; fields left unset are passed as null, and clientOptions
     * starts at SignInOptions.DEFAULT.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final class ClientSettingsBuilder {
        public androidx.collection.ArraySet<Scope> scopes;
        @javax.annotation.CheckForNull
        public Account account;
        public String packageName;
        public String realClientPackageName;
        public com.google.android.gms.signin.SignInOptions clientOptions = com.google.android.gms.signin.SignInOptions.DEFAULT;

        @androidx.annotation.NonNull
        @com.google.android.gms.common.annotation.KeepForSdk
        public ClientSettingsBuilder setPackageName(@androidx.annotation.NonNull String packageName) {
            this.packageName = packageName;
            return this;
        }

        @androidx.annotation.NonNull
        @com.google.android.gms.common.annotation.KeepForSdk
        public ClientSettings build() {
            // Passes a null per-API map, version 0 and a null view; the constructor turns the null
            // map, and a scope set that is still null, into empty collections.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.realClientPackageName, this.clientOptions, false);
        }

        @androidx.annotation.NonNull
        public final ClientSettingsBuilder addScopes(@androidx.annotation.NonNull Collection<Scope> collection) {
            // The scope set is created lazily, so calling build without any addScopes call passes
            // null scopes.
            if (this.scopes == null) {
                this.scopes = new androidx.collection.ArraySet<>();
            }
            // ArraySet ignores duplicates, so repeated calls with overlapping scopes keep one copy
            // of each.
            this.scopes.addAll(collection);
            return this;
        }

        @androidx.annotation.NonNull
        public final ClientSettingsBuilder setAccount(@javax.annotation.CheckForNull Account account) {
            this.account = account;
            return this;
        }

        @androidx.annotation.NonNull
        public final ClientSettingsBuilder setRealClientPackageName(@androidx.annotation.NonNull String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }
    }
}
