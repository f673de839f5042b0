/*
 * Holds the current zzh provider in a volatile static field, starting as a
 * DefaultIdServiceProvider; initialize and setState have empty bodies.
 */
package evritix;

import android.os.Build;

import com.google.android.gms.internal.ads_identifier.zzh;

public final class IdServiceRegistry {
  public static volatile zzh provider = new DefaultIdServiceProvider();

  @android.annotation.TargetApi(value = Build.VERSION_CODES.P)
  public static void initialize() {
  }

  public static void setState(int value) {
  }
}
