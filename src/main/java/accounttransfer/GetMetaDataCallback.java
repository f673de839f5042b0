/*
 * Completes the owning GetMetaDataTask with the DeviceMetaData the service returns;
 * GetMetaDataTask passes itself as both owner and base task, so a status error fails that same
 * task.
 */
package accounttransfer;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class GetMetaDataCallback extends AccountTransferClient.TransferCallback<DeviceMetaData> {
    public final GetMetaDataTask owner;

    public GetMetaDataCallback(GetMetaDataTask task, AccountTransferClient.TransferTask transferTask) {
        super(transferTask);
        this.owner = task;
    }

    @Override
    public final void onDeviceMetaData(DeviceMetaData data) {
        owner.onSuccess(data);
    }
}
