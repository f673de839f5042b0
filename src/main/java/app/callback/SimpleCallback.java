package app.callback;

/**
 * A simple callback interface for operations that complete.
 */
public interface SimpleCallback {

    /**
     * Called when the operation completes.
     */
    void onComplete();


}
