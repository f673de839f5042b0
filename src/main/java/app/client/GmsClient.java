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

@sdk.KeepForSdk
public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> implements api.Api.Client, ClientCallbacks {
    @annotation.Nullable
    public static volatile Executor defaultExecutor = null;
    @annotation.Nullable
    public final Account account;
    public final ClientSettings clientSettings;
    public final Set<Scope> scopes;

    @testing.VisibleForTesting
    @sdk.KeepForSdk
    public GmsClient(@annotation.NonNull Context context, @annotation.NonNull Handler handler, int i, @annotation.NonNull ClientSettings settings) {
        super(context, handler, ConnectionManager.getInstance(context), availability.ApiAvailability.getInstance(), i, null, null);
        Preconditions.checkNotNull(settings);
        this.clientSettings = settings;
        this.account = settings.getAccount();
        // Runs during construction, so an expandScopes override executes before the subclass
        // constructor has run.
        this.scopes = validateScopes(settings.getAllScopes());
    }

    @Override
    @annotation.Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @annotation.Nullable
    public final Executor getExecutor() {
        return null;
    }

    @Override
    @annotation.NonNull
    @sdk.KeepForSdk
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    @annotation.NonNull
    @sdk.KeepForSdk
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    @annotation.NonNull
    @sdk.KeepForSdk
    public Set<Scope> getScopesIfConnected() {
        // Without sign-in an empty set is returned, even when scopes were configured.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @annotation.NonNull
    @sdk.KeepForSdk
    public Set<Scope> expandScopes(@annotation.NonNull Set<Scope> set) {
        return set;
    }

    public final Set<Scope> validateScopes(@annotation.NonNull Set<Scope> set) {
        Set<Scope> expanded = expandScopes(set);
        for (Scope scope : expanded) {
            // Any scope outside the input set fails. For example, {a, b} becoming {a} passes,
            // while {a} becoming {a, c} throws.
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expanded;
    }

    @sdk.KeepForSdk
    public GmsClient(@annotation.NonNull Context context, @annotation.NonNull Looper looper, int i, @annotation.NonNull ClientSettings settings) {
        this(context, looper, ConnectionManager.getInstance(context), availability.ApiAvailability.getInstance(), i, settings, null, null);
    }

    @Deprecated
    @sdk.KeepForSdk
    public GmsClient(@annotation.NonNull Context context, @annotation.NonNull Looper looper, int i, @annotation.NonNull ClientSettings settings, @annotation.NonNull api.ApiClient.ConnectionCallbacks connectionCallbacks, @annotation.NonNull api.ApiClient.OnConnectionFailedListener failedListener) {
        this(context, looper, i, settings, (apiinternal.ConnectedCallback) connectionCallbacks, (apiinternal.ConnectionFailedCallback) failedListener);
    }

    @sdk.KeepForSdk
    public GmsClient(@annotation.NonNull Context context, @annotation.NonNull Looper looper, int i, @annotation.NonNull ClientSettings settings, @annotation.NonNull apiinternal.ConnectedCallback connectedCallback, @annotation.NonNull apiinternal.ConnectionFailedCallback failedCallback) {
        this(context, looper, ConnectionManager.getInstance(context), availability.ApiAvailability.getInstance(), i, settings, Preconditions.checkNotNull(connectedCallback), Preconditions.checkNotNull(failedCallback));
    }

    @testing.VisibleForTesting
    public GmsClient(@annotation.NonNull Context context, @annotation.NonNull Looper looper, @annotation.NonNull ConnectionManager gmsClientSupervisor, @annotation.NonNull availability.ApiAvailability apiAvailability, int i, @annotation.NonNull ClientSettings settings, @annotation.Nullable apiinternal.ConnectedCallback connectedCallback, @annotation.Nullable apiinternal.ConnectionFailedCallback failedCallback) {
        // Null callbacks stay null rather than being wrapped in adapters.
        super(context, looper, gmsClientSupervisor, apiAvailability, i, connectedCallback == null ? null : new ConnectionCallbacksAdapter(connectedCallback), failedCallback == null ? null : new ConnectionFailedAdapter(failedCallback), settings.getRealClientPackageName());
        this.clientSettings = settings;
        this.account = settings.getAccount();
        this.scopes = validateScopes(settings.getAllScopes());
    }
}
