/*
 * Binder receiver for account-transfer callbacks. InterfaceBinder first checks the interface
 * token, then dispatchTransact maps transaction codes 1 to 7 onto the AccountTransferCallbacks
 * methods. Each argument is unmarshalled from the incoming parcel in the order the sender wrote
 * it. Subclasses implement only the callback methods.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzt;
import com.google.android.gms.common.api.Status;

public abstract class AccountTransferCallbacksStub extends InterfaceBinder implements AccountTransferCallbacks {
    public AccountTransferCallbacksStub() {
        // This descriptor must match the one the sender writes, because InterfaceBinder.onTransact
        // enforces it before dispatch.
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                onStatus(ParcelHelper.readParcelable(parcel, Status.CREATOR));
                break;
            case 2:
                // Arguments are read in sequence, so the Status must be read before the export
                // data; reversing the reads would misparse the parcel.
                onExportResult(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, zzt.CREATOR));
                break;
            case 3:
                onDeviceDataResult(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, zzl.CREATOR));
                break;
            case 4:
                onTransferComplete();
                break;
            case 5:
                onStatusError(ParcelHelper.readParcelable(parcel, Status.CREATOR));
                break;
            case 6:
                onDataReceived(parcel.createByteArray());
                break;
            case 7:
                onDeviceMetaData(ParcelHelper.readParcelable(parcel, DeviceMetaData.CREATOR));
                break;
            default:
                // An unknown code returns false, so the transaction is reported as unhandled.
                return false;
        }
        return true;
    }
}
