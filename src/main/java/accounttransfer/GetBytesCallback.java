/*
 * Passes the byte array from the service to the GetBytesTask that created it; status errors go
 * through TransferCallback.onStatusError instead.
 */
package accounttransfer;

public final class GetBytesCallback extends AccountTransferClient.TransferCallback<byte[]> {
    public final GetBytesTask owner;

    public GetBytesCallback(GetBytesTask task, AccountTransferClient.TransferTask transferTask) {
        super(transferTask);
        this.owner = task;
    }

    @Override
    public final void onDataReceived(byte[] bytes) {
        owner.onSuccess(bytes);
    }
}
