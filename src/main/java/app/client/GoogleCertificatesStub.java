/*
 * Abstract receiver base for IGoogleCertificatesApi; its static asInterface turns a raw binder
 * into the API type.
 */
package app.client;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesStub extends com.google.android.gms.internal.common.zzb implements GoogleCertificatesApi {
    protected GoogleCertificatesStub() {
        super(null);
    }

    // Returns the in-process implementation when available, otherwise a proxy for the binder
    public static GoogleCertificatesApi asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A same-process object registered under this descriptor is returned directly, with no
        // parcel marshalling.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof GoogleCertificatesApi) {
            return (GoogleCertificatesApi) queryLocalInterface;
        }
        return new GoogleCertificatesProxy(iBinder);
    }
}
