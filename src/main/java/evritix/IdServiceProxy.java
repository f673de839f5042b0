/*
 * Calls the advertising ID service across a binder. Each method builds a request parcel carrying
 * the interface token and sends it with a fixed transaction code (1, 2 or 6). It then reads one
 * value from the reply and recycles the reply. The request parcel is recycled inside
 * transactAndRead, so no method here recycles it.
 */
package evritix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.zzc;

public final class IdServiceProxy extends IdServiceProxyBase implements IdService {
  public IdServiceProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel reply = this.transactAndRead(1, this.newRequestParcel());
    String id = reply.readString();
    reply.recycle();
    return id;
  }

  @Override
  public final boolean isLimitAdTrackingEnabledInfo(boolean flag) throws RemoteException {
    Parcel data = this.newRequestParcel();
    // Always writes true; the argument is not used.
    zzc.zza(data, true);
    // Code 2 is the only call that writes a value after the token; codes 1 and 6 send the token
    // alone.
    Parcel reply = this.transactAndRead(2, data);
    boolean limitAdTrackingEnabled = zzc.zzb(reply);
    reply.recycle();
    return limitAdTrackingEnabled;
  }

  @Override
  public final boolean isLimitAdTracking() throws RemoteException {
    Parcel reply = this.transactAndRead(6, this.newRequestParcel());
    boolean limitAdTrackingEnabled = zzc.zzb(reply);
    reply.recycle();
    return limitAdTrackingEnabled;
  }
}
