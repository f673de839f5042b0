/*
 * Base of one-shot actions; each subclass puts its work in run.
 */
package app.client;

/**
 * An action run once, such as ActivityLaunchAction's activity start.
 */
public abstract class StartAction {
    public abstract void run();
}
