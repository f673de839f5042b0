/*
 * Listener shared by the write tasks: onTransferComplete resolves the bound VoidTransferTask with
 * null, and onStatusError fails it with a TransferStatusException.
 */
package accounttransfer;

import com.google.android.gms.common.api.Status;

import app.auth.internal.DefaultAccountTransferCallbacks;

public final class VoidCallback extends DefaultAccountTransferCallbacks {
    public final AccountTransferClient.VoidTransferTask task;

    public VoidCallback(AccountTransferClient.VoidTransferTask task) {
        this.task = task;
    }

    @Override
    public final void onStatusError(Status status) {
        task.onFailure(status);
    }

    @Override
    public final void onTransferComplete() {
        task.onSuccess(null);
    }
}
