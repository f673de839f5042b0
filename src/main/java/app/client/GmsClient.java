/*
 * Base for clients that keep ClientSettings on top of BaseGmsClient. Every constructor takes the
 * account and the full scope union from the settings and runs the scopes through validateScopes.
 * That check lets a subclass narrow the set through expandScopes but rejects any scope not already
 * present. Most constructors take the ConnectionManager singleton and the GoogleApiAvailability
 * instance. The callback-taking constructors wrap the connected and failed callbacks in adapters
 * before passing them up, while the Handler constructor passes null callbacks.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> implements com.google.android.gms.common.api.Api.Client, ClientCallbacks {
    @androidx.annotation.Nullable
    public static volatile Executor defaultExecutor = null;
    @androidx.annotation.Nullable
    public final Account account;
    public final ClientSettings clientSettings;
    public final Set<Scope> scopes;

    @com.google.android.gms.common.util.VisibleForTesting
    @com.google.android.gms.common.annotation.KeepForSdk
    public GmsClient(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Handler handler, int i, @androidx.annotation.NonNull ClientSettings settings) {
        // The Handler path passes null callbacks and no real client package name, unlike the
        // Looper-based constructors.
        super(context, handler, ConnectionManager.getInstance(context), com.google.android.gms.common.GoogleApiAvailability.getInstance(), i, null, null);
        // Rejects null settings before any field is read from them.
        Preconditions.checkNotNull(settings);
        this.clientSettings = settings;
        this.account = settings.getAccount();
        // Runs during construction, so an overriding expandScopes executes before the subclass's
        // own fields are initialised.
        this.scopes = validateScopes(settings.getAllScopes());
    }

    @Override
    @androidx.annotation.Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @androidx.annotation.Nullable
    public final Executor getExecutor() {
        return null;
    }

    @Override
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Set<Scope> getScopesIfConnected() {
        // Clients for which requiresSignIn() is false expose an empty set here, even when scopes
        // were configured.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public Set<Scope> expandScopes(@androidx.annotation.NonNull Set<Scope> set) {
        // The default returns the input unchanged; overrides may return a subset, but
        // validateScopes rejects anything added.
        return set;
    }

    /**
     * Example: settings scopes {A, B} with expandScopes returning {A} yields {A}; returning {A, C}
     * throws IllegalStateException because C is not in the input.
     */
    public final Set<Scope> validateScopes(@androidx.annotation.NonNull Set<Scope> set) {
        Set<Scope> expanded = expandScopes(set);
        for (Scope scope : expanded) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expanded;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public GmsClient(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Looper looper, int i, @androidx.annotation.NonNull ClientSettings settings) {
        // Delegates with the singleton manager and availability instance and no callbacks.
        this(context, looper, ConnectionManager.getInstance(context), com.google.android.gms.common.GoogleApiAvailability.getInstance(), i, settings, null, null);
    }

    @Deprecated
    @com.google.android.gms.common.annotation.KeepForSdk
    public GmsClient(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Looper looper, int i, @androidx.annotation.NonNull ClientSettings settings, @androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, @androidx.annotation.NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
        // Casts the GoogleApiClient callback types to the internal callback interfaces; an
        // argument that does not implement them throws ClassCastException.
        this(context, looper, i, settings, (apiinternal.ConnectedCallback) connectionCallbacks, (apiinternal.ConnectionFailedCallback) failedListener);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public GmsClient(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Looper looper, int i, @androidx.annotation.NonNull ClientSettings settings, @androidx.annotation.NonNull apiinternal.ConnectedCallback connectedCallback, @androidx.annotation.NonNull apiinternal.ConnectionFailedCallback failedCallback) {
        // checkNotNull runs before the delegating call, so a null callback fails here instead of
        // being passed up as null.
        this(context, looper, ConnectionManager.getInstance(context), com.google.android.gms.common.GoogleApiAvailability.getInstance(), i, settings, Preconditions.checkNotNull(connectedCallback), Preconditions.checkNotNull(failedCallback));
    }

    @com.google.android.gms.common.util.VisibleForTesting
    public GmsClient(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Looper looper, @androidx.annotation.NonNull ConnectionManager gmsClientSupervisor, @androidx.annotation.NonNull com.google.android.gms.common.GoogleApiAvailability apiAvailability, int i, @androidx.annotation.NonNull ClientSettings settings, @androidx.annotation.Nullable apiinternal.ConnectedCallback connectedCallback, @androidx.annotation.Nullable apiinternal.ConnectionFailedCallback failedCallback) {
        // Null callbacks stay null instead of being wrapped; the settings supply the real client
        // package name.
        super(context, looper, gmsClientSupervisor, apiAvailability, i, connectedCallback == null ? null : new ConnectionCallbacksAdapter(connectedCallback), failedCallback == null ? null : new ConnectionFailedAdapter(failedCallback), settings.getRealClientPackageName());
        this.clientSettings = settings;
        this.account = settings.getAccount();
        this.scopes = validateScopes(settings.getAllScopes());
    }
}
