/*
 * Binder plumbing for proxies: newRequestParcel starts a request with the interface token, and
 * transactAndRead sends it synchronously with flags 0 and returns the reply, which the caller must
 * read and then recycle.
 */
package evritix;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class IdServiceProxyBase implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  // The passed descriptor is ignored; a fixed one is used.
  public IdServiceProxyBase(IBinder serviceRemote, String backupDescriptor) {
    remote = serviceRemote;
    descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final Parcel newRequestParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  public final Parcel transactAndRead(int method, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(method, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply, before the caller reads any
      // values.
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      // Runs on every path, so callers must not touch the request parcel after this call.
      data.recycle();
    }

    return reply;
  }
}
