/*
 * The constructor fixes the range and starts the selection at the end time. onCreate inflates the
 * layout and wires the buttons, and both onCreate and every show() call fillWheels to rebuild the
 * wheels from the selected time and the visibility flags. Confirm reads the visible wheels back
 * into a fresh Calendar and clamps the result into the range. The flags are read only when wheels
 * are filled or read, so setters must run before show to take effect.
 */
package com.ralralia.ralralia.m_util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.binding.DatePickerDialogBinding;

/**
 * The date dialog of the record screens: one wheel per shown field (year, month, day, hour,
 * minute) between a begin and an end time; confirm hands the chosen time in milliseconds to the
 * callback.
 */
public class DatePickerDialog extends Dialog {
    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * Changes only through show(String); confirming does not write the chosen time back here.
     */
    private final Calendar selected = Calendar.getInstance();
    private DatePickerDialogBinding binding;
    private boolean showYear = true, showMonth = true, showDay = true, showHour = true, showMinute = true;
    private boolean scrollLoop = true, showAnim = true;

    public DatePickerDialog(Context context, Callback callback, long beginTime, long endTime) {
        super(context);
        this.callback = callback;
        begin.setTimeInMillis(beginTime);
        end.setTimeInMillis(endTime);
        selected.setTimeInMillis(endTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DatePickerDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Zero clears the window's enter and exit animations.
        if (!showAnim && getWindow() != null) {
            getWindow().setWindowAnimations(0);
        }
        // Closes without calling the callback.
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            // Keeps the result inside the range. For example, a wheel choice after the end time
            // becomes the end time itself.
            long time = Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), readWheels()));
            if (callback != null) {
                callback.onTimeSelected(time);
            }
        });
        // The binding exists only from here on; earlier fillWheels calls return without work.
        fillWheels();
    }

    @Override
    public void show() {
        super.show();
        // On first opening, super.show runs onCreate. Refilling afterwards makes each opening
        // reflect the current selection and flags.
        fillWheels();
    }

    /** Opens the dialog on the given date ("yyyy-MM-dd"); a text that is no date keeps the last one. */
    public void show(String date) {
        try {
            // A parsed date is at midnight, so the hour and minute wheels open on 0.
            selected.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            // no date shown yet: the dialog opens on the last chosen time
        }
        show();
    }

    public void showDate(String date) {
        show(date);
    }

    private void fillWheels() {
        if (binding == null) {
            return;
        }
        // Only the year wheel follows the range. The day wheel takes its length from the selected
        // month, for example 29 for February 2024.
        fill(binding.dpvYear, binding.tvYearUnit, showYear, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        fill(binding.dpvMonth, binding.tvMonthUnit, showMonth, 1, 12, selected.get(Calendar.MONTH) + 1);
        fill(binding.dpvDay, binding.tvDayUnit, showDay, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        fill(binding.dpvHour, binding.tvHourUnit, showHour, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        fill(binding.dpvMinute, binding.tvMinuteUnit, showMinute, 0, 59, selected.get(Calendar.MINUTE));
        // The spacers beside the wheels appear only when the year is the sole field.
        boolean onlyYear = showYear && !showMonth && !showDay && !showHour && !showMinute;
        binding.onlyYearViewLeft.setVisibility(onlyYear ? View.VISIBLE : View.GONE);
        binding.onlyYearViewRight.setVisibility(onlyYear ? View.VISIBLE : View.GONE);
    }

    private void fill(PickerView wheel, View unit, boolean visible, int from, int to, int value) {
        List<String> values = new ArrayList<>();
        // Values are plain decimal strings from `from` to `to` inclusive.
        for (int i = from; i <= to; i++) {
            values.add(String.valueOf(i));
        }
        wheel.setDataList(values);
        // The index is counted from the first value: year 2022 with range 2020-2024 gives 2. A
        // value outside the list leaves the first entry, since setDataList resets to 0 and
        // setSelected ignores bad indexes.
        wheel.setSelected(value - from);
        // A wheel with one value, such as a range within one year, cannot scroll.
        wheel.setCanScroll(values.size() > 1);
        wheel.setCanScrollLoop(scrollLoop);
        wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
        unit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private long readWheels() {
        Calendar time = Calendar.getInstance();
        // Clearing zeroes seconds and milliseconds, so no part of the current time leaks into the
        // result.
        time.clear();
        // Hidden fields take fixed values: the selected year, January, day 1, hour 0 and minute 0.
        time.set(Calendar.YEAR, read(binding.dpvYear, showYear, selected.get(Calendar.YEAR)));
        time.set(Calendar.MONTH, read(binding.dpvMonth, showMonth, 1) - 1);
        // The day wheel was built from the selected month. Capping by the month actually read
        // turns 31 with February 2023 into 28.
        time.set(Calendar.DAY_OF_MONTH, Math.min(read(binding.dpvDay, showDay, 1), time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        time.set(Calendar.HOUR_OF_DAY, read(binding.dpvHour, showHour, 0));
        time.set(Calendar.MINUTE, read(binding.dpvMinute, showMinute, 0));
        return time.getTimeInMillis();
    }

    private int read(PickerView wheel, boolean visible, int hidden) {
        // A hidden or empty wheel gives the hidden value instead of parsing.
        return visible && wheel.getSelected() != null ? Integer.parseInt(wheel.getSelected()) : hidden;
    }

    /**
     * These setters and their setShow twins write the same flags and take effect at the next
     * fillWheels.
     */
    public void setYearVisible(boolean visible) {
        showYear = visible;
    }

    public void setMonthVisible(boolean visible) {
        showMonth = visible;
    }

    public void setDayVisible(boolean visible) {
        showDay = visible;
    }

    public void setHourVisible(boolean visible) {
        showHour = visible;
    }

    public void setMinuteVisible(boolean visible) {
        showMinute = visible;
    }

    public void setShowMonth(boolean show) {
        showMonth = show;
    }

    public void setShowDay(boolean show) {
        showDay = show;
    }

    public void setShowHour(boolean show) {
        showHour = show;
    }

    public void setShowMinute(boolean show) {
        showMinute = show;
    }

    /**
     * Sets the hour and minute flags together.
     */
    public void setShowTime(boolean show) {
        showHour = show;
        showMinute = show;
    }

    /**
     * Sets the month and day flags together.
     */
    public void setShowMonthAndDay(boolean show) {
        showMonth = show;
        showDay = show;
    }

    /**
     * Applied to every wheel at the next fill.
     */
    public void setScrollLoop(boolean loop) {
        scrollLoop = loop;
    }

    public void setShowAnim(boolean anim) {
        showAnim = anim;
    }
}
