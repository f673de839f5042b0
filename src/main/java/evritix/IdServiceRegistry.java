package evritix;

import android.os.Build;

import evritix.h_2;

public final class IdServiceRegistry {
  /**
   * Volatile, so a replaced provider is seen by all threads.
   */
  public static volatile h_2 provider = new DefaultIdServiceProvider();

  @android.annotation.TargetApi(value = Build.VERSION_CODES.P)
  public static void initialize() {
  }

  public static void setState(int value) {
  }
}
