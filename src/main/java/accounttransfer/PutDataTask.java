/*
 * Write task behind putData: execute passes the zzaf request to startTransferSession with the
 * inherited VoidCallback listener, which resolves the Task with null or fails it with the error
 * Status.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzaf;

import app.auth.internal.AccountTransferService;

/**
 * 启动
 */
public final class PutDataTask extends AccountTransferClient.VoidTransferTask {
    public final zzaf request;

    public PutDataTask(AccountTransferClient atc, zzaf request) {
        this.request = request;
    }

    @Override
    public final void execute(AccountTransferService service) throws RemoteException {
        service.startTransferSession(listener, request);
    }
}
