/*
 * The methods a broker calls back over Binder. Each passes an int code along with either a service
 * IBinder and a Bundle, an IBinder and a zzk, or a Bundle alone.
 */
package app.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

/**
 * Binder interface of IGmsCallbacks under the names GmsCallbacksProxy and GmsCallbacksStub use.
 */
public interface GmsCallbacks extends IInterface {
    void onPostInitComplete(int i, IBinder iBinder, Bundle bundle) throws RemoteException;

    void onStatusBundle(int i, Bundle bundle) throws RemoteException;

    void onPostInitWithServiceInfo(int i, IBinder iBinder, zzk info) throws RemoteException;
}
