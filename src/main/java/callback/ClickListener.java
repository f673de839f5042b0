/*
 * Each instance is fixed to one handler and one id. A click forwards that id, together with the
 * clicked view, to the handler.
 */
package callback;

import android.view.View;

/**
 * The click listener a binding sets on its views: a click calls the binding's handler with the id
 * given here, so one handler can tell its views apart.
 */
public final class ClickListener implements View.OnClickListener {
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
