package com.ralralia.ralralia.m_util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel of one date field (year, month, day, hour, minute) in the date picker dialog. The
 * dialog layout names it; no code yet sets its values.
 */
public class PickerView extends View {
    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
