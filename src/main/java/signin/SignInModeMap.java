package signin;

/**
 * Lookup from an ordinal index to a small code.
 */
public final class SignInModeMap {

  // Only entries 2 and 3 are set; the others stay 0.
  public static final int[] ORDINAL_MAP = new int[4];

  static {
    try {
      ORDINAL_MAP[2] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ORDINAL_MAP[3] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
