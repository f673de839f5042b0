/*
 * Binds to the remote account-transfer service. The GmsClient base starts the service with the
 * START action, and createServiceInterface turns the returned binder into an
 * AccountTransferService, preferring a same-process implementation over a proxy. The client
 * carries an empty extras Bundle and rejects any TransferOptions.
 */
package app.auth.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import app.client.ClientSettings;
import app.client.GmsClient;
import accounttransfer.TransferOptions;

public final class AccountTransferClient extends GmsClient {
    public final Bundle extras;

    public AccountTransferClient(Context context, Looper looper, ClientSettings clientSettings, TransferOptions transferOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 128, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // Client options are not supported here
        if (transferOptions != null) {
            // The error is thrown during construction, so a non-null options object fails before
            // any connection is attempted.
            throw new NoSuchMethodError();
        }
        // The same Bundle instance is returned by every getExtras call, so changes made to it
        // persist.
        this.extras = new Bundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than an exception.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService");
        // queryLocalInterface returns the local object only when the binder lives in this process
        // and was attached under this descriptor; otherwise calls go through
        // AccountTransferServiceProxy.
        return queryLocalInterface instanceof AccountTransferService ? (AccountTransferService) queryLocalInterface : new AccountTransferServiceProxy(iBinder);
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        // This string must equal the one used in createServiceInterface, so that the local lookup
        // and the service descriptor agree.
        return "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.accounttransfer.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
