/*
 * Turns a binder into an IdService: a null binder gives null, a same-process object that already
 * implements IdService is reused, and any other binder is wrapped in an IdServiceProxy.
 */
package evritix;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractIdService extends IdServiceStub implements IdService {
  public static IdService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface local =
          binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

      return local instanceof IdService
          ? (IdService) local
          : new IdServiceProxy(binder);
    }
  }
}
