/*
 * Binder interface of three calls, each able to throw RemoteException; IdServiceProxy implements
 * it across processes.
 */
package evritix;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdService extends IInterface {
  String getId() throws RemoteException;

  boolean isLimitAdTrackingEnabledInfo(boolean flag) throws RemoteException;

  boolean isLimitAdTracking() throws RemoteException;
}
