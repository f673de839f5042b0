/*
 * Defines the protobuf-lite enum for a session's verbosity, mapping wire numbers 0 and 1 to two
 * constants. forNumber is the single lookup that valueOf, VALUE_CONVERTER and the verifier all
 * use. Unknown numbers come back as null rather than as an error, so the verifier treats them as
 * out of range.
 */
package app.metrics;

import com.google.protobuf.Internal;

public enum SessionVerbosity implements Internal.EnumLite {
  SESSION_VERBOSITY_NONE(0),
  GAUGES_AND_SYSTEM_EVENTS(1),
  ;

  public static final int SESSION_VERBOSITY_NONE_VALUE = 0;
  public static final int GAUGES_AND_SYSTEM_EVENTS_VALUE = 1;


  @Override
  public final int getNumber() {
    return value;
  }

  @Deprecated
  public static SessionVerbosity valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For any number other than 0 or 1 this returns null instead of throwing; for example,
   * forNumber(2) is null.
   */
  public static SessionVerbosity forNumber(int value) {
    switch (value) {
      case 0: return SESSION_VERBOSITY_NONE;
      case 1: return GAUGES_AND_SYSTEM_EVENTS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SessionVerbosity>
      getValueConverter() {
    return VALUE_CONVERTER;
  }

  public static final Internal.EnumLiteMap<
      SessionVerbosity> VALUE_CONVERTER =
        new Internal.EnumLiteMap<SessionVerbosity>() {
          @Override
          public SessionVerbosity findValueByNumber(int value) {
            return SessionVerbosity.forNumber(value);
          }
        };

  public static Internal.EnumVerifier getVerifier() {
    return SessionVerbosityVerifier.INSTANCE;
  }

  public static final class SessionVerbosityVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE =
        new SessionVerbosityVerifier();
    @Override
    public boolean isInRange(int number) {
      // A number counts as in range exactly when forNumber finds a constant, so 1 gives true and 2
      // gives false.
      return SessionVerbosity.forNumber(number) != null;
    }
  }

  public final int value;

  private SessionVerbosity(int value) {
    this.value = value;
  }

}
