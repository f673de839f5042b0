/*
 * Remote call that asks the account service for the status of a token and maps the reply to one of
 * three outcomes. It returns Boolean.TRUE on success. It throws a plain GoogleAuthException when
 * the status is not user recoverable. Otherwise it logs and throws a RecoverableAuthException
 * carrying the reply's userRecoveryIntent.
 */
package auth.token;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.auth.internal.AuthStatus;
import app.auth.internal.IAccountManager;

import java.io.IOException;

import com.google.android.gms.common.logging.Logger;

public final class RecoverableStatusCall implements RemoteCall {
    public final String token;

    public RecoverableStatusCall(String token) {
        this.token = token;
    }

    @Override
    public final Object call(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException {
        Bundle bundle = (Bundle) NovelDetailBindingBase.requireResult(IAccountManager.asInterface(iBinder).requestStatus(this.token));
        String string = bundle.getString("Error");
        Intent intent = (Intent) bundle.getParcelable("userRecoveryIntent");
        // The Error string is parsed into an AuthStatus, while the same raw string is kept as the
        // message of either exception.
        AuthStatus status = AuthStatus.fromString(string);
        if (AuthStatus.SUCCESS.equals(status)) {
            return Boolean.TRUE;
        }
        if (!AuthStatus.isUserRecoverable(status)) {
            throw new GoogleAuthException(string);
        }
        Logger logger = NovelDetailBindingBase.getLogger();
        String valueOf = String.valueOf(status);
        // Capacity 31 is the length of the fixed prefix that comes before the status text.
        logger.log("GoogleAuthUtil", new StringBuilder(valueOf.length() + 31).append("isUserRecoverableError status: ").append(valueOf).toString());
        throw new RecoverableAuthException(string, intent);
    }
}
