/*
 * Remote interface for starting account-transfer operations. Each method takes the callbacks
 * object the service will report through plus a parcelable request, so results arrive
 * asynchronously through AccountTransferCallbacks rather than as return values.
 */
package app.auth.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzab;
import com.google.android.gms.internal.auth.zzad;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzah;
import com.google.android.gms.internal.auth.zzv;

public interface AccountTransferService extends IInterface {
    void startAccountsExport(AccountTransferCallbacks accountTransferCallbacks, zzad request) throws RemoteException;

    /**
     * The zzv request is the same type that AccountNameCreator builds from a parcel.
     */
    void startDataExport(AccountTransferCallbacks accountTransferCallbacks, zzv request) throws RemoteException;

    void startDeviceExport(AccountTransferCallbacks accountTransferCallbacks, zzah request) throws RemoteException;

    void startImport(AccountTransferCallbacks accountTransferCallbacks, zzab request) throws RemoteException;

    void startTransferSession(AccountTransferCallbacks accountTransferCallbacks, zzaf request) throws RemoteException;
}
