package firebase.firestore.ktx;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.firestore.ktx";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "24.4.2";
}
