package app.callback;

/**
 * Callback interface for playback progress and state updates.
 */
public interface ProgressListener {

    /**
     * Updates the current playback progress.
     *
     * @param progress Current playback position
     */
    void setProgress(float progress);

    /**
     * Sets the total duration.
     *
     * @param duration Total duration
     */
    void setDuration(long duration);

    /**
     * Notifies that playback has started.
     */
    void start();

    /**
     * Notifies that playback has been paused.
     */
    void pause();

    /**
     * Notifies that playback has moved to a new position.
     *
     * @param pos New playback position
     */
    void seekTo(long pos);

    /**
     * Notifies that playback has stopped.
     */
    void stop();

}
