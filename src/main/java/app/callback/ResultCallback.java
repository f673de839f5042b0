/*
 * Delivers a request's data together with the view it belongs to.
 */
package app.callback;

/**
 * A request's result, handed back with the screen its presenter works for.
 */
public interface ResultCallback<V, D> {
    void onPostSuccess(V view, D data);
}
