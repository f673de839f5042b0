package app.callback;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Callback interface for file loading operations.
 */
public interface LoadCallback {

    /**
     * Called when the file is ready.
     *
     * @param file The file that is ready
     */
    void onFileReady(@NonNull File file);

    /**
     * Called when the file has been saved.
     *
     * @param file The file that was saved
     */
    void onFileSaved(@NonNull File file);

    /**
     * Called when an error occurs.
     *
     * @param errorCode    Error code
     * @param errorMessage Error message
     * @param cause        The underlying exception
     */
    void onError(int errorCode, String errorMessage, Throwable cause);

}
