/*
 * A layout that pairs a content TextView with a toggle TextView and folds long text to
 * COLLAPSED_MAX_LINES lines. setContent shows every line and clears measured. The next onLayout
 * counts the lines once and then either hides the toggle or posts a ToggleTask, which swaps the
 * line limit, the label and the state. A click on the toggle only clears measured and requests
 * layout, so each switch passes through onLayout again.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralralia.ralralia.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener{

    public String  collapseLabel = "收起";
    public String  expandLabel = "查看更多";
    /**
     * Names what the next ToggleTask will do: STATE_COLLAPSED folds the text, STATE_EXPANDED
     * unfolds it, and STATE_NONE means the text is short, so the task does nothing.
     */
    public int state;
    /**
     * Makes onLayout count lines once per setContent or click, not on every layout pass.
     */
    public boolean measured;

    public TextView contentView;
    public TextView toggleView;

    public static final int STATE_NONE       = 0;
    public static final int STATE_EXPANDED   = 1;
    public static final int STATE_COLLAPSED  = 2;
    public static final int COLLAPSED_MAX_LINES = 5;

    public ExpandableTextView(Context context) {
        this( context, null );
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super( context, attrs );

        // With this view as the root, inflate attaches the layout and returns the root, so v is
        // this view.
        View v = inflate( context, R.layout.expandableText, this );
        v.setPadding( 0, -1, 0, 0 );
        contentView = v.findViewById( R.id.contentText );
        toggleView = v.findViewById( R.id.toggleText );
        toggleView.setOnClickListener( this );
    }

    public class ToggleTask implements Runnable {
        @Override
        public void run() {
            if ( state == STATE_COLLAPSED ) {
                contentView.setMaxLines( COLLAPSED_MAX_LINES );
                toggleView.setVisibility( VISIBLE );
                toggleView.setText( expandLabel );
                state = STATE_EXPANDED;

            } else if ( state == STATE_EXPANDED ) {
                contentView.setMaxLines( Integer.MAX_VALUE );
                toggleView.setVisibility( VISIBLE );
                toggleView.setText( collapseLabel );
                state = STATE_COLLAPSED;
            }
        }
    }

    public final void setContent(CharSequence content, TextView.BufferType bufferType) {
        // The limit is lifted so the next line count covers the whole text.
        contentView.setMaxLines( Integer.MAX_VALUE );
        contentView.setText( content, bufferType );

        state = STATE_COLLAPSED;
        measured = false;
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        measured = false;
        requestLayout();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout( changed, left, top, right, bottom );

        if ( !measured ) {
            measured = true;

            final int lines = contentView.getLineCount();
            if ( lines <= COLLAPSED_MAX_LINES ) {
                state = STATE_NONE;
                toggleView.setVisibility( GONE );
                // A limit of COLLAPSED_MAX_LINES + 1 is above any count that reaches this branch,
                // so short text shows in full. For example, 3 lines get a limit of 6.
                contentView.setMaxLines( COLLAPSED_MAX_LINES + 1 );
            } else {
                // Posting applies the change after the current layout pass instead of altering the
                // views during it.
                post( new ToggleTask() );
            }
        }
    }
}
