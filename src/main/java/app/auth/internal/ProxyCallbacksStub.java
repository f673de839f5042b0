/*
 * Binder receiver for auth callbacks. Code 1 unmarshals a ProxyResponse and code 2 a string, then
 * the matching callback is invoked.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public abstract class ProxyCallbacksStub extends InterfaceBinder implements ProxyCallbacks {
    public ProxyCallbacksStub() {
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                onProxyResponse((ProxyResponse) com.google.android.gms.internal.auth.zzc.zza(parcel, ProxyResponse.CREATOR));
                break;
            case 2:
                onTokenReceived(parcel.readString());
                break;
            default:
                return false;
        }
        // This header is written only after the callback returns normally; an unknown code returns
        // false before anything is written to the reply.
        parcel2.writeNoException();
        return true;
    }
}
