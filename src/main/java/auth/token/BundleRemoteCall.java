/*
 * Remote call that sends a key and an extras Bundle to the account service and reduces the reply
 * Bundle to either success or a thrown failure.
 */
package auth.token;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.auth.internal.IAccountManager;

import java.io.IOException;

public final class BundleRemoteCall implements RemoteCall {
    public final String key;
    public final Bundle extras;

    public BundleRemoteCall(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final Object call(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException {
        Bundle bundle = (Bundle) NovelDetailBindingBase.requireResult(IAccountManager.asInterface(iBinder).requestWithExtras(this.key, this.extras));
        String string = bundle.getString("Error");
        // A true booleanResult means success and yields null. Otherwise the Error string, which is
        // null if absent, becomes the exception message.
        if (bundle.getBoolean("booleanResult")) {
            return null;
        }
        throw new GoogleAuthException(string);
    }
}
