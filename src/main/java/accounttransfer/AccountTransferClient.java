/*
 * Exposes five account-transfer calls on top of GoogleApi. Each public method wraps its arguments
 * in a request object, puts that in a task subclass and hands it to doRead or doWrite, returning
 * the Task those give back. When a task runs, TransferTask stores the TaskCompletionSource and
 * calls execute on the AccountTransferService taken from the client. The service then answers
 * through a callback object that calls onSuccess or onFailure on the same task. Reads use typed
 * callbacks, writes use VoidTransferTask with a VoidCallback that completes with null, and
 * failures surface as a TransferStatusException wrapping the Status.
 */
package accounttransfer;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzab;
import com.google.android.gms.internal.auth.zzad;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzah;
import com.google.android.gms.internal.auth.zzv;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import app.auth.internal.AccountTransferCallbacksStub;
import auth.AccountTransferClientImpl;
import app.auth.internal.AccountTransferService;
import app.auth.internal.DefaultAccountTransferCallbacks;
import app.client.BaseGmsClient;
import app.client.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * 帐号传输 api
 */
public class AccountTransferClient extends GoogleApi<TransferOptions> {
    /**
     * Paired with CLIENT_FACTORY and the name string in API below; the factory builds
     * AccountTransferClientImpl, the type TransferTask.run casts the client to.
     */
    public static final Api.ClientKey<AccountTransferClientImpl> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.ClientBuilder<AccountTransferClientImpl, TransferOptions> CLIENT_FACTORY =
            new DefaultClientFactory();

    public static final Api<TransferOptions> API = new Api<>(
            "AccountTransfer.ACCOUNT_TRANSFER_API", CLIENT_FACTORY, CLIENT_KEY);

    /**
     * Both constructors pass API, null options and settings holding an ApiExceptionMapper; they
     * differ only in taking an Activity or a Context.
     */
    public AccountTransferClient(@NonNull Activity activity) {
        super(activity, API, null, new GoogleApi.Settings.Builder().setMapper(new ApiExceptionMapper()).build());
    }

    public AccountTransferClient(@NonNull Context context) {
        super(context, API, null, new GoogleApi.Settings.Builder().setMapper(new ApiExceptionMapper()).build());
    }

    /**
     * Completes the source exceptionally by wrapping the Status in a TransferStatusException, so a
     * caller of the returned Task sees an ApiException carrying this status; no result is set
     * here.
     */
    public static void completeWithStatus(TaskCompletionSource completer, Status status) {
        completer.setException(new TransferStatusException(status));
    }

    /**
     * Delegates unchanged to completeWithStatus; TransferTask.onFailure reaches the completion
     * source through this method.
     */
    public static void failWithStatus(TaskCompletionSource completer, Status status) {
        completeWithStatus(completer, status);
    }

    /**
     * Retrieves the {@link DeviceMetaData} for the given account name.
     */
    public Task<DeviceMetaData> getDeviceMetaData(String accountName) {
        Preconditions.checkNotNull(accountName);
        GetMetaDataTask task = new GetMetaDataTask(this, new zzv(accountName));
        // Read path: the returned Task is completed later by GetMetaDataTask with the
        // DeviceMetaData that GetMetaDataCallback receives.
        return doRead(task);
    }

    /**
     * Sends a flag value for the given account name.
     */
    public Task<Void> setFlag(String accountName, int flag) {
        Preconditions.checkNotNull(accountName);
        SetFlagTask task = new SetFlagTask(this, new zzab(accountName, flag));
        // Write path: SetFlagTask sends the request through startImport, and the Task resolves to
        // null when its VoidCallback gets onTransferComplete.
        return doWrite(task);
    }

    /**
     * Retrieves the byte data for the given account name.
     */
    public Task<byte[]> getBytes(String accountName) {
        Preconditions.checkNotNull(accountName);
        GetBytesTask task = new GetBytesTask(this, new zzad(accountName));
        // Completed with the byte array passed to GetBytesCallback.onDataReceived; GetBytesTask
        // sends the request through startAccountsExport.
        return doRead(task);
    }

    /**
     * Sends the given byte data for the account name.
     */
    public Task<Void> putData(String accountName, byte[] data) {
        Preconditions.checkNotNull(accountName);
        Preconditions.checkNotNull(data);
        // PutDataTask sends this request through startTransferSession and resolves the Task with
        // null on success.
        PutDataTask task = new PutDataTask(this, new zzaf(accountName, data));
        return doWrite(task);
    }

    /**
     * Sends a {@link PendingIntent} for the given account name.
     */
    public Task<Void> sendIntent(String accountName, PendingIntent pendingIntent) {
        Preconditions.checkNotNull(accountName);
        Preconditions.checkNotNull(pendingIntent);
        // PendingIntentTask forwards the request to startDeviceExport; like the other writes it
        // ends with null or a TransferStatusException.
        PendingIntentTask task = new PendingIntentTask(this, new zzah(accountName, pendingIntent));
        return doWrite(task);
    }

    /**
     * Base of every request task: holds the completion source for one call and gives the service
     * callbacks onSuccess and onFailure to finish it.
     */
    public abstract static class TransferTask<T> extends TaskApiCall {
        public TaskCompletionSource<T> callback;

        @Override
        public void run(Api.AnyClient client, TaskCompletionSource completion) throws RemoteException {
            // The client must be the AccountTransferClientImpl built by the factory; any other
            // Api.AnyClient fails this cast with ClassCastException.
            BaseGmsClient atc = (AccountTransferClientImpl) client;
            // Stored before execute because the callbacks reach the source only through this
            // field; if it were still null when the service answers, onSuccess and onFailure would
            // throw NullPointerException.
            this.callback = completion;
            execute((AccountTransferService) atc.getService());
        }

        public abstract void execute(AccountTransferService service) throws RemoteException;

        /**
         * Sets the typed result on the source stored by run, so it only works after run has set
         * callback.
         */
        public final void onSuccess(T result) {
            callback.setResult(result);
        }

        public final void onFailure(Status status) {
            AccountTransferClient.failWithStatus(callback, status);
        }
    }

    public abstract static class VoidTransferTask extends TransferTask<Void> {
        /**
         * Built during construction, once per task instance, so each write passes its own listener
         * to the service and that listener finishes only this task.
         */
        public AccountTransferCallbacksStub listener = new VoidCallback(this);
    }

    /**
     * Base for the typed read callbacks: it supplies the shared error path, while subclasses
     * override the data method that delivers the result.
     */
    public static class TransferCallback<T> extends DefaultAccountTransferCallbacks {
        public TransferTask<T> task;

        public TransferCallback(TransferTask<T> task) {
            this.task = task;
        }

        @Override
        public final void onStatusError(Status status) {
            // Any status error from the service fails the bound task with a
            // TransferStatusException through failWithStatus.
            task.onFailure(status);
        }
    }
}
