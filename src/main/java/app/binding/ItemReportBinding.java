/*
 * Declares the typed binding for the item_report row: an image view and a text view as final
 * fields, plus one bindable String. bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. getReport reads the stored String, and
 * the abstract setReport lets the concrete binding decide how a new value reaches the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class ItemReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSel;
    /**
     * Null until a value is set; getReport returns it unchanged.
     */
    @Bindable
    public String report;
    @NonNull
    public final TextView tvReport;

    /**
     * The image view and the text view are stored in parameter order, so callers must pass them in
     * that order.
     */
    public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSel, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSel = imgSel;
        this.tvReport = tvReport;
    }

    public static ItemReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binder to apply to the view.
        return (ItemReportBinding) ViewDataBinding.bind(component, view, R.layout.item_report);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the library
        // also adds the row to root.
        return (ItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so layout_ attributes on the row's root are not resolved and nothing
        // is attached.
        return (ItemReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, component);
    }

    @Nullable
    public String getReport() {
        return this.report;
    }

    /**
     * getReport reads only the field, so it shows a new value only if the implementation stores it
     * there.
     */
    public abstract void setReport(@Nullable String report);
}
