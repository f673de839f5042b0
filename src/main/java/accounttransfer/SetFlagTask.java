/*
 * Write task behind setFlag: execute sends the zzab request through startImport with the inherited
 * listener, completing the Task with null or a TransferStatusException.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzab;

import app.auth.internal.AccountTransferService;

public final class SetFlagTask extends AccountTransferClient.VoidTransferTask {
    public final zzab request;

    public SetFlagTask(AccountTransferClient atc, zzab request) {
        this.request = request;
    }

    @Override
    public final void execute(AccountTransferService service) throws RemoteException {
        service.startImport(listener, request);
    }
}
