/*
 * View binding for the dialog_date_picker layout, a LinearLayout holding five PickerView wheels
 * with their unit labels plus title, confirm and delete texts. inflate and inflateInto produce the
 * root view, and bind looks up every required child by id before building the immutable holder. If
 * any child is absent, no holder is built and a NullPointerException names the missing resource.
 * Callers then reach each view through its final field and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_util.PickerView;

public final class DatePickerDialogBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final PickerView dpvDay;
    @androidx.annotation.NonNull
    public final PickerView dpvHour;
    @androidx.annotation.NonNull
    public final PickerView dpvMinute;
    @androidx.annotation.NonNull
    public final PickerView dpvMonth;
    @androidx.annotation.NonNull
    public final PickerView dpvYear;
    /**
     * Plain Views rather than TextViews, but required by bind like every other child.
     */
    @androidx.annotation.NonNull
    public final View onlyYearViewLeft;
    @androidx.annotation.NonNull
    public final View onlyYearViewRight;
    @androidx.annotation.NonNull
    public final TextView tvConfirm;
    @androidx.annotation.NonNull
    public final TextView tvDayUnit;
    @androidx.annotation.NonNull
    public final TextView tvDelete;
    @androidx.annotation.NonNull
    public final TextView tvHourUnit;
    @androidx.annotation.NonNull
    public final TextView tvMinuteUnit;
    @androidx.annotation.NonNull
    public final TextView tvMonthUnit;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvYearUnit;
    /**
     * Only stores references and does no lookup or check, so a caller that skips bind must pass
     * views that match the layout.
     */
    public DatePickerDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull PickerView dpvDay,
            @androidx.annotation.NonNull PickerView dpvHour, @androidx.annotation.NonNull PickerView dpvMinute,
            @androidx.annotation.NonNull PickerView dpvMonth, @androidx.annotation.NonNull PickerView dpvYear,
            @androidx.annotation.NonNull View onlyYearViewLeft, @androidx.annotation.NonNull View onlyYearViewRight,
            @androidx.annotation.NonNull TextView tvConfirm, @androidx.annotation.NonNull TextView tvDayUnit,
            @androidx.annotation.NonNull TextView tvDelete, @androidx.annotation.NonNull TextView tvHourUnit,
            @androidx.annotation.NonNull TextView tvMinuteUnit, @androidx.annotation.NonNull TextView tvMonthUnit,
            @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvYearUnit) {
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
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DatePickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is left unattached.
        return inflateInto(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DatePickerDialogBinding inflateInto(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attachToParent is true, so the returned view is the
        // layout's own root and not the parent; passing the parent still lets its layout params
        // apply.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DatePickerDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first id not found is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was searched for; only a run in which all fifteen lookups succeed returns from inside
        // the block.
        missingId: {
            id = R.id.dpv_day;
            // findChildViewById searches the root's descendants for the id and yields null when
            // the layout has no such view.
            PickerView dpvDay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dpvDay == null) {
                break missingId;
            }
            id = R.id.dpv_hour;
            PickerView dpvHour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dpvHour == null) {
                break missingId;
            }
            id = R.id.dpv_minute;
            PickerView dpvMinute = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dpvMinute == null) {
                break missingId;
            }
            id = R.id.dpv_month;
            PickerView dpvMonth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dpvMonth == null) {
                break missingId;
            }
            id = R.id.dpv_year;
            PickerView dpvYear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dpvYear == null) {
                break missingId;
            }
            id = R.id.only_year_view_left;
            View onlyYearViewLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (onlyYearViewLeft == null) {
                break missingId;
            }
            id = R.id.only_year_view_right;
            View onlyYearViewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (onlyYearViewRight == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tv_day_unit;
            TextView tvDayUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDayUnit == null) {
                break missingId;
            }
            id = R.id.tv_delete;
            TextView tvDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }
            id = R.id.tv_hour_unit;
            TextView tvHourUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvHourUnit == null) {
                break missingId;
            }
            id = R.id.tv_minute_unit;
            TextView tvMinuteUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMinuteUnit == null) {
                break missingId;
            }
            id = R.id.tv_month_unit;
            TextView tvMonthUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMonthUnit == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_year_unit;
            TextView tvYearUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvYearUnit == null) {
                break missingId;
            }

            // The cast assumes the root of dialog_date_picker is a LinearLayout; any other root
            // type throws ClassCastException even after every lookup succeeded.
            return new DatePickerDialogBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
                    dpvMonth, dpvYear, onlyYearViewLeft, onlyYearViewRight, tvConfirm, tvDayUnit,
                    tvDelete, tvHourUnit, tvMinuteUnit, tvMonthUnit, tvTitle, tvYearUnit);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so a missing
        // day picker reports the dpv_day entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, the same type a null dereference would raise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
