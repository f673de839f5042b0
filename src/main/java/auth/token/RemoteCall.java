/*
 * Contract for one operation run against a service IBinder that returns a result or throws.
 */
package auth.token;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

public interface RemoteCall<T> {
    T call(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException;
}
