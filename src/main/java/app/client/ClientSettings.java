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

@sdk.KeepForSdk
@testing.VisibleForTesting
public final class ClientSettings {
    @nullness.CheckForNull
    public final Account account;
    public final Set<Scope> allScopes;
    public final Map<api.Api<?>, ResolvedScopes> perApiScopes;
    @nullness.CheckForNull
    public final View view;
    public final int clientVersion;
    public final String packageName;
    public final String realClientPackageName;
    public final signin.SignInOptions clientOptions;
    public Integer clientId;
    public final Set<Scope> scopes;

    @sdk.KeepForSdk
    public ClientSettings(@annotation.NonNull Account account, @annotation.NonNull Set<Scope> set, @annotation.NonNull Map<api.Api<?>, ResolvedScopes> map, int clientVersion, @nullness.CheckForNull View view, @annotation.NonNull String packageName, @annotation.NonNull String realClientPackageName, @nullness.CheckForNull signin.SignInOptions options) {
        this(account, set, map, clientVersion, view, packageName, realClientPackageName, options, false);
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public static ClientSettings createDefault(@annotation.NonNull Context context) {
        return new api.ApiClient.Builder(context).buildClientSettings();
    }

    @annotation.Nullable
    @sdk.KeepForSdk
    public Account getAccount() {
        return this.account;
    }

    @Deprecated
    @annotation.Nullable
    @sdk.KeepForSdk
    public String getAccountName() {
        Account account = this.account;
        return account != null ? account.name : null;
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public Account getAccountOrDefault() {
        Account account = this.account;
        // A null account is replaced by a placeholder account of type "com.google", so callers
        // never get null here.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public Set<Scope> getScopesForApi(@annotation.NonNull api.Api<?> clientApi) {
        // Per-API scopes are merged with the base scopes into a new set; with none, the base set
        // itself is returned.
        ResolvedScopes resolvedScopes = this.perApiScopes.get(clientApi);
        if (resolvedScopes != null && !resolvedScopes.scopes.isEmpty()) {
            Set<Scope> hashSet = new HashSet<>(this.scopes);
            hashSet.addAll(resolvedScopes.scopes);
            return hashSet;
        }
        return this.scopes;
    }

    @sdk.KeepForSdk
    public int getClientVersion() {
        return this.clientVersion;
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public String getPackageName() {
        return this.packageName;
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    @annotation.Nullable
    @sdk.KeepForSdk
    public View getView() {
        return this.view;
    }

    @annotation.NonNull
    public final signin.SignInOptions getClientOptions() {
        return this.clientOptions;
    }

    @annotation.Nullable
    public final Integer getClientId() {
        return this.clientId;
    }

    @annotation.Nullable
    public final String getRealClientPackageName() {
        return this.realClientPackageName;
    }

    @annotation.NonNull
    public final Map<api.Api<?>, ResolvedScopes> getPerApiScopes() {
        return this.perApiScopes;
    }

    public final void setClientId(@annotation.NonNull Integer num) {
        this.clientId = num;
    }

    /**
     * The boolean parameter is ignored. A null scope set or map becomes empty and null options
     * become SignInOptions.DEFAULT.
     */
    public ClientSettings(@nullness.CheckForNull Account account, @annotation.NonNull Set<Scope> set, @annotation.NonNull Map<api.Api<?>, ResolvedScopes> map, int clientVersion, @nullness.CheckForNull View view, @annotation.NonNull String packageName, @annotation.NonNull String realClientPackageName, @nullness.CheckForNull signin.SignInOptions options, boolean unusedFlag) {
        Set<Scope> hashSet;
        this.account = account;
        if (set == null) {
            hashSet = Collections.emptySet();
        } else {
            // The caller's set is wrapped, not copied, so later changes to it show through
            // getScopes.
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
        this.clientOptions = options == null ? signin.SignInOptions.DEFAULT : options;
        // All scopes: the base scopes plus every per-API scope set
        Set<Scope> allScopes = new HashSet<>(hashSet);
        Iterator<ResolvedScopes> it = map.values().iterator();
        while (it.hasNext()) {
            allScopes.addAll(it.next().scopes);
        }
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    @sdk.KeepForSdk
    public static final class ClientSettingsBuilder {
        public androidx.collection.ArraySet<Scope> scopes;
        @nullness.CheckForNull
        public Account account;
        public String packageName;
        public String realClientPackageName;
        public signin.SignInOptions clientOptions = signin.SignInOptions.DEFAULT;

        @annotation.NonNull
        @sdk.KeepForSdk
        public ClientSettingsBuilder setPackageName(@annotation.NonNull String packageName) {
            this.packageName = packageName;
            return this;
        }

        @annotation.NonNull
        @sdk.KeepForSdk
        public ClientSettings build() {
            // A builder always yields no per-API scopes, version 0 and no view.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.realClientPackageName, this.clientOptions, false);
        }

        @annotation.NonNull
        public final ClientSettingsBuilder addScopes(@annotation.NonNull Collection<Scope> collection) {
            // The set is created lazily, so a builder without addScopes passes null and gets an
            // empty scope set.
            if (this.scopes == null) {
                this.scopes = new androidx.collection.ArraySet<>();
            }
            this.scopes.addAll(collection);
            return this;
        }

        @annotation.NonNull
        public final ClientSettingsBuilder setAccount(@nullness.CheckForNull Account account) {
            this.account = account;
            return this;
        }

        @annotation.NonNull
        public final ClientSettingsBuilder setRealClientPackageName(@annotation.NonNull String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }
    }
}
