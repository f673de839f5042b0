/*
 * Callback interface that a remote transfer service uses to report back to its caller. It carries
 * plain statuses, status errors, export and device-data results, raw bytes, device metadata and
 * completion.
 */
package app.auth.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzt;
import com.google.android.gms.common.api.Status;

public interface AccountTransferCallbacks extends IInterface {
    /**
     * The byte array arrives unparsed, and interpreting it is left to the implementer.
     */
    void onDataReceived(byte[] bArr) throws RemoteException;

    void onDeviceDataResult(Status status, zzl deviceData) throws RemoteException;

    void onDeviceMetaData(DeviceMetaData deviceMetaData) throws RemoteException;

    void onExportResult(Status status, zzt exportData) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    void onStatusError(Status status) throws RemoteException;

    void onTransferComplete() throws RemoteException;
}
