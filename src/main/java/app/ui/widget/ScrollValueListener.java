/*
 * Listener with two callbacks, reporting an integer value and an integer state.
 */
package app.ui.widget;

public interface ScrollValueListener {
    void onValueChanged(int value);

    void onStateChanged(int state);
}
