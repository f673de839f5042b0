/*
 * Read task behind getBytes: run supplies the service, and execute sends the zzad request through
 * startAccountsExport with a new GetBytesCallback that gets this task both as owner and as base
 * task.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzad;

import app.auth.internal.AccountTransferService;

public final class GetBytesTask extends AccountTransferClient.TransferTask<byte[]> {
    public final zzad request;

    public GetBytesTask(AccountTransferClient atc, zzad request) {
        this.request = request;
    }

    @Override
    public final void execute(AccountTransferService service) throws RemoteException {
        service.startAccountsExport(new GetBytesCallback(this, this), request);
    }
}
