package accounttransfer;

import com.google.android.gms.common.api.Status;

import annotation.NonNull;
import api.ApiStatusException;

/**
 * Carries the service Status as the exception that failed tasks complete with.
 */
public class TransferStatusException extends ApiStatusException {
    public TransferStatusException(@NonNull Status status) {
        super(status);
    }
}
