package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_util.PickerView;

/**
 * View binding for the date picker dialog. It has no data variables, and every listed child is
 * required.
 */
public final class DatePickerDialogBinding implements w7.c_2 {
    @i.o0_2
    public final LinearLayout rootView;
    @i.o0_2
    public final PickerView dpvDay;
    @i.o0_2
    public final PickerView dpvHour;
    @i.o0_2
    public final PickerView dpvMinute;
    @i.o0_2
    public final PickerView dpvMonth;
    @i.o0_2
    public final PickerView dpvYear;
    @i.o0_2
    public final View onlyYearViewLeft;
    @i.o0_2
    public final View onlyYearViewRight;
    @i.o0_2
    public final TextView tvConfirm;
    @i.o0_2
    public final TextView tvDayUnit;
    @i.o0_2
    public final TextView tvDelete;
    @i.o0_2
    public final TextView tvHourUnit;
    @i.o0_2
    public final TextView tvMinuteUnit;
    @i.o0_2
    public final TextView tvMonthUnit;
    @i.o0_2
    public final TextView tvTitle;
    @i.o0_2
    public final TextView tvYearUnit;
    public DatePickerDialogBinding(@i.o0_2 LinearLayout rootView, @i.o0_2 PickerView dpvDay,
            @i.o0_2 PickerView dpvHour, @i.o0_2 PickerView dpvMinute,
            @i.o0_2 PickerView dpvMonth, @i.o0_2 PickerView dpvYear,
            @i.o0_2 View onlyYearViewLeft, @i.o0_2 View onlyYearViewRight,
            @i.o0_2 TextView tvConfirm, @i.o0_2 TextView tvDayUnit,
            @i.o0_2 TextView tvDelete, @i.o0_2 TextView tvHourUnit,
            @i.o0_2 TextView tvMinuteUnit, @i.o0_2 TextView tvMonthUnit,
            @i.o0_2 TextView tvTitle, @i.o0_2 TextView tvYearUnit) {
        this.rootView = rootView;
        this.dpvDay = dpvDay;
        this.dpvHour = dpvHour;
        this.dpvMinute = dpvMinute;
        this.dpvMonth = dpvMonth;
        this.dpvYear = dpvYear;
        this.onlyYearViewLeft = onlyYearViewLeft;
        this.onlyYearViewRight = onlyYearViewRight;
        this.tvConfirm = tvConfirm;
        this.tvDayUnit = tvDayUnit;
        this.tvDelete = tvDelete;
        this.tvHourUnit = tvHourUnit;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvMonthUnit = tvMonthUnit;
        this.tvTitle = tvTitle;
        this.tvYearUnit = tvYearUnit;
    }

    @Override
    @i.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @i.o0_2
    public static DatePickerDialogBinding inflate(@i.o0_2 LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @i.o0_2
    public static DatePickerDialogBinding inflateInto(@i.o0_2 LayoutInflater inflater,
            @i.q0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachment off and then added by hand, so layout params still
        // come from the parent when one is given. If attachToParent is true while parent is null,
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding is run on the new root, so a layout that lacks a view fails here as it would for
        // an external bind.
        return bind(root);
    }

    @i.o0_2
    public static DatePickerDialogBinding bind(@i.o0_2 View rootView) {
        // Each required child is looked up in turn; the first id not found is reported.
        int id;
        // Each break leaves id at the lookup that failed, and that id names the resource in the
        // error message.
        missingId: {
            id = R.ViewIds.dpv_day;
            PickerView dpvDay = w7.d_2.a(rootView, id);
            if (dpvDay == null) {
                break missingId;
            }
            id = R.ViewIds.dpv_hour;
            PickerView dpvHour = w7.d_2.a(rootView, id);
            if (dpvHour == null) {
                break missingId;
            }
            id = R.ViewIds.dpv_minute;
            PickerView dpvMinute = w7.d_2.a(rootView, id);
            if (dpvMinute == null) {
                break missingId;
            }
            id = R.ViewIds.dpv_month;
            PickerView dpvMonth = w7.d_2.a(rootView, id);
            if (dpvMonth == null) {
                break missingId;
            }
            id = R.ViewIds.dpv_year;
            PickerView dpvYear = w7.d_2.a(rootView, id);
            if (dpvYear == null) {
                break missingId;
            }
            id = R.ViewIds.only_year_view_left;
            View onlyYearViewLeft = w7.d_2.a(rootView, id);
            if (onlyYearViewLeft == null) {
                break missingId;
            }
            id = R.ViewIds.only_year_view_right;
            View onlyYearViewRight = w7.d_2.a(rootView, id);
            if (onlyYearViewRight == null) {
                break missingId;
            }
            id = R.ViewIds.tv_confirm;
            TextView tvConfirm = w7.d_2.a(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.ViewIds.tv_day_unit;
            TextView tvDayUnit = w7.d_2.a(rootView, id);
            if (tvDayUnit == null) {
                break missingId;
            }
            id = R.ViewIds.tv_delete;
            TextView tvDelete = w7.d_2.a(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }
            id = R.ViewIds.tv_hour_unit;
            TextView tvHourUnit = w7.d_2.a(rootView, id);
            if (tvHourUnit == null) {
                break missingId;
            }
            id = R.ViewIds.tv_minute_unit;
            TextView tvMinuteUnit = w7.d_2.a(rootView, id);
            if (tvMinuteUnit == null) {
                break missingId;
            }
            id = R.ViewIds.tv_month_unit;
            TextView tvMonthUnit = w7.d_2.a(rootView, id);
            if (tvMonthUnit == null) {
                break missingId;
            }
            id = R.ViewIds.tv_title;
            TextView tvTitle = w7.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.ViewIds.tv_year_unit;
            TextView tvYearUnit = w7.d_2.a(rootView, id);
            if (tvYearUnit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new DatePickerDialogBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
                    dpvMonth, dpvYear, onlyYearViewLeft, onlyYearViewRight, tvConfirm, tvDayUnit,
                    tvDelete, tvHourUnit, tvMinuteUnit, tvMonthUnit, tvTitle, tvYearUnit);
        }
        // This turns the numeric id into its resource name so the error shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
