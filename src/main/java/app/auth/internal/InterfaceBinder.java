/*
 * Base Binder that registers itself under a descriptor and routes incoming transactions. System
 * codes go to Binder, and user codes have their interface token checked before subclasses handle
 * them in dispatchTransact.
 */
package app.auth.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    /**
     * The field is static and shared by every instance; nothing here reads or writes it.
     */
    public static ServiceHolder serviceHolder;

    public InterfaceBinder(String str) {
        // attachInterface makes queryLocalInterface return this object for the same descriptor
        // within this process.
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // The default reports every code as unhandled.
        return false;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user call code are system transactions handled by Binder itself
        boolean onTransact = i > 16777215 ? super.onTransact(i, parcel, parcel2, i2) : false;
        if (onTransact) {
            return true;
        }
        if (i <= 16777215) {
            // enforceInterface throws if the parcel's token differs from this descriptor, so a
            // mismatched caller never reaches dispatchTransact.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(i, parcel, parcel2, i2);
    }
}
