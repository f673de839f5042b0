/*
 * Holds a list of strings and a selected index. onDraw shows the selection with one neighbour
 * above and below, and onTouchEvent turns each full row of vertical drag into one moveBy step. On
 * release, the listener is told the current value. Callers set the data before the selection,
 * because setDataList resets the selection to the first entry.
 */
package com.ralralia.ralralia.m_util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel of one date field (year, month, day, hour, minute) in the date picker dialog: it shows
 * the selected value between its neighbours, and a vertical drag moves the selection.
 */
public class PickerView extends View {
    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> data = new ArrayList<>();
    /**
     * Index into data; it stays 0 while the list is empty.
     */
    private int selected;
    private boolean canScroll = true;
    private boolean loop = true;
    /**
     * The y position where the last step was taken.
     */
    private float lastY;
    private OnSelectListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text is 16sp in pixels and centred on the x passed to drawText.
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<String> list) {
        data.clear();
        data.addAll(list);
        selected = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes are ignored and the selection is kept.
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public String getSelected() {
        // Returns null when there is no data.
        return data.isEmpty() ? null : data.get(selected);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wheel is five text sizes tall: 32px text gives 160px, which resolveSize fits to the
        // parent's constraint.
        int height = (int) (paint.getTextSize() * 5);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        // Rows are 1.6 text sizes apart. Adding a third of the text size lowers the baseline so
        // the selected text sits near the vertical centre.
        float step = paint.getTextSize() * 1.6f;
        float centerY = getHeight() / 2f + paint.getTextSize() / 3f;
        for (int offset = -1; offset <= 1; offset++) {
            int index = selected + offset;
            if (loop) {
                // Wrapping shows the last entry above the first. With 12 entries and selection 0,
                // index -1 becomes 11.
                index = (index + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                // Without looping, a neighbour past either end is left blank.
                continue;
            }
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(data.get(index), getWidth() / 2f, centerY + offset * step, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || data.isEmpty()) {
            // Returning false lets the touch pass on when scrolling is off or the list is empty.
            return false;
        }
        float step = paint.getTextSize() * 1.6f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                // Each step needs a full row of drag. With a 51.2px row, a 60px downward drag
                // moves to the previous entry, and lastY resets so the next step needs another
                // full row.
                if (Math.abs(dy) >= step) {
                    moveBy(dy > 0 ? -1 : 1);
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Also runs on a tap without movement, so the listener hears every release.
                performClick();
                if (listener != null) {
                    listener.onSelect(this, getSelected());
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveBy(int delta) {
        int index = selected + delta;
        if (loop) {
            index = (index + data.size()) % data.size();
        } else {
            // Without looping, the index stops at either end.
            index = Math.max(0, Math.min(data.size() - 1, index));
        }
        selected = index;
        invalidate();
    }
}
