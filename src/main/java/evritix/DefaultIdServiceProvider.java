/*
 * Empty final zzh implementation, used as IdServiceRegistry's initial provider.
 */
package evritix;

import com.google.android.gms.internal.ads_identifier.zzh;

public final class DefaultIdServiceProvider implements zzh {
}
