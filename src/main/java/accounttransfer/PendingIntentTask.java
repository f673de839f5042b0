/*
 * Write task behind sendIntent: execute forwards the zzah request to startDeviceExport with the
 * listener from VoidTransferTask, so the Task ends with null on onTransferComplete or fails on a
 * status error.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzah;

import app.auth.internal.AccountTransferService;

/**
 * PendingIntent
 */
public final class PendingIntentTask extends AccountTransferClient.VoidTransferTask {
    public final zzah request;

    public PendingIntentTask(AccountTransferClient atc, zzah request) {
        this.request = request;
    }

    @Override
    public final void execute(AccountTransferService service) throws RemoteException {
        service.startDeviceExport(listener, request);
    }
}
