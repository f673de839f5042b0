/*
 * The position passed is the chosen option's constant, not a list index.
 */
package listener;

import android.view.View;

/**
 * Receives the chosen item of OptionDialogFragment (OPTION_FIRST or OPTION_SECOND).
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
