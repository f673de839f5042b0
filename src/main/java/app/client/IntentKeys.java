package app.client;

/**
 * String keys for intents and extras; their values must match what the receiving side reads.
 */
@sdk.KeepForSdk
public final class IntentKeys {
    @annotation.NonNull
    @sdk.KeepForSdk
    public static final String ERROR_CODE_KEY = "gms_error_code";
    @annotation.NonNull
    @sdk.KeepForSdk
    public static final String NETWORK_TO_USE_KEY = "networkToUse";
    @annotation.NonNull
    @sdk.KeepForSdk
    public static final String LOAD_IMAGE_ACTION = "com.google.android.gms.common.images.LOAD_IMAGE";
    @annotation.NonNull
    @sdk.KeepForSdk
    public static final String URI_EXTRA = "com.google.android.gms.extras.uri";
    @annotation.NonNull
    @sdk.KeepForSdk
    public static final String RESULT_RECEIVER_EXTRA = "com.google.android.gms.extras.resultReceiver";
    @annotation.NonNull
    @sdk.KeepForSdk
    public static final String PRIORITY_EXTRA = "com.google.android.gms.extras.priority";
}
