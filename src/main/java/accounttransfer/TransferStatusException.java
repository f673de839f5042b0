/*
 * ApiException carrying the failure Status that completeWithStatus sets on a task's completion
 * source.
 */
package accounttransfer;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.ApiException;

public class TransferStatusException extends ApiException {
    public TransferStatusException(@NonNull Status status) {
        super(status);
    }
}
