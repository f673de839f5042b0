/*
 * Binder base of AbstractIdService that overrides asBinder and onTransact, so incoming
 * transactions reach this onTransact instead of Binder's default handling.
 */
package evritix;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Both methods always throw a NullPointerException.
public class IdServiceStub extends Binder implements IInterface {
  @Override
  public final IBinder asBinder() {
    throw null;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply,
      int flags) throws RemoteException {
    throw null;
  }
}
