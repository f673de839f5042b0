/*
 * String constants for intent extras and an image-loading action, shared so senders and readers
 * use identical keys.
 */
package app.client;

@com.google.android.gms.common.annotation.KeepForSdk
public final class IntentKeys {
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String ERROR_CODE_KEY = "gms_error_code";
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String NETWORK_TO_USE_KEY = "networkToUse";
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String LOAD_IMAGE_ACTION = "com.google.android.gms.common.images.LOAD_IMAGE";
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String URI_EXTRA = "com.google.android.gms.extras.uri";
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String RESULT_RECEIVER_EXTRA = "com.google.android.gms.extras.resultReceiver";
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String PRIORITY_EXTRA = "com.google.android.gms.extras.priority";
}
