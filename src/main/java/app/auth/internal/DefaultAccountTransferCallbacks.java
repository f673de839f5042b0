/*
 * Base class for account-transfer callback receivers in which every callback throws
 * UnsupportedOperationException, so a subclass overrides only the callbacks it expects. onStatus,
 * onDeviceDataResult and onExportResult are final, so those three callbacks always throw here, and
 * the exception propagates out of dispatchTransact.
 */
package app.auth.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzt;
import com.google.android.gms.common.api.Status;

public class DefaultAccountTransferCallbacks extends AccountTransferCallbacksStub {
    @Override
    public final void onStatus(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTransferComplete() {
        // This method is not final, like onStatusError, onDataReceived and onDeviceMetaData, so
        // subclasses can replace it.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusError(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onDeviceDataResult(Status status, zzl deviceData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onExportResult(Status status, zzt exportData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataReceived(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDeviceMetaData(DeviceMetaData deviceMetaData) {
        throw new UnsupportedOperationException();
    }
}
