package app.callback;

/**
 * Interface for tasks that can be executed and cancelled.
 */
public interface CancellableTask {

    /**
     * Starts the task.
     */
    void execute();

    /**
     * Cancels the task.
     */
    void cancel();

}
