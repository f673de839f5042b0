/*
 * Read task behind getDeviceMetaData: execute passes the zzv request to startDataExport with a new
 * GetMetaDataCallback, which resolves this task with DeviceMetaData or fails it with a
 * TransferStatusException.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.internal.auth.zzv;

import app.auth.internal.AccountTransferService;

/**
 * 读取数据
 */
public final class GetMetaDataTask extends AccountTransferClient.TransferTask<DeviceMetaData> {
    public final zzv request;

    public GetMetaDataTask(AccountTransferClient atc, zzv request) {
        this.request = request;
    }

    @Override
    public final void execute(AccountTransferService service) throws RemoteException {
        service.startDataExport(new GetMetaDataCallback(this, this), request);
    }
}
