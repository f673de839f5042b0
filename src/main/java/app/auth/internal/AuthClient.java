/*
 * Binds to the remote auth service for AuthProxy.API. GmsClient starts the service with the START
 * action, createServiceInterface wraps the binder as an AuthService, and requiresSignIn uses the
 * client settings to decide whether a signed-in account is needed. AuthServiceCall and
 * AccountTransferCall cast their client to this type to reach the service.
 */
package app.auth.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AuthClient extends GmsClient {
    public final Bundle extras;

    public AuthClient(Context context, Looper looper, ClientSettings clientSettings, AuthProxyOptions authOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 16, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // Client options are not supported here
        if (authOptions != null) {
            // The error is thrown during construction, so any non-null options object stops the
            // client from being built.
            throw new NoSuchMethodError();
        }
        this.extras = new Bundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        // A same-process binder attached under this descriptor is used directly; any other binder
        // is wrapped in AuthServiceProxy.
        return queryLocalInterface instanceof AuthService ? (AuthService) queryLocalInterface : new AuthServiceProxy(iBinder);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean requiresSignIn() {
        ClientSettings clientSettings = getClientSettings();
        // Sign-in is required only when an account name is set and at least one scope applies to
        // AuthProxy.API. For example, an account name with no applicable scopes returns false.
        return !TextUtils.isEmpty(clientSettings.getAccountName()) && !clientSettings.getApplicableScopes(AuthProxy.API).isEmpty();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
