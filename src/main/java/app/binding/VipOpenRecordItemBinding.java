/*
 * Wraps the item_vip_open_record layout, exposing four TextViews for the purchased item, time,
 * status and validity, along with a bindable VipOpenRecordInfo variable. Callers create an
 * instance with the inflate or bind factories. The non-deprecated overloads fill in the default
 * component and forward to ViewDataBinding with the layout id. setVipOpenRecord is implemented by
 * a concrete subclass, and getVipOpenRecord returns the stored record.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class VipOpenRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView purchaseItemText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView validityText;

    @androidx.databinding.Bindable
    public com.ralralia.ralralia.m_entity.VipOpenRecordInfo mVipOpenRecord;

    /**
     * The subclass must pass the four TextViews in this order; the arguments are positional, so a
     * swap would silently put one view into another's field.
     */
    public VipOpenRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView purchaseItemText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.TextView validityText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseItemText = purchaseItemText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.validityText = validityText;
    }

    public abstract void setVipOpenRecord(@Nullable com.ralralia.ralralia.m_entity.VipOpenRecordInfo vipOpenRecord);

    @Nullable
    public com.ralralia.ralralia.m_entity.VipOpenRecordInfo getVipOpenRecord() {
        return mVipOpenRecord;
    }

    @NonNull
    public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned row is detached and must be attached by the caller,
        // such as a list adapter.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_open_record, null, false, component);
    }

    @NonNull
    @Deprecated
    public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the row to that parent. With attachToRoot
        // false, root only informs how the view is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_open_record, root, attachToRoot, component);
    }

    public static VipOpenRecordItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipOpenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the item_vip_open_record layout id on this view and casts it to
        // this type.
        return (VipOpenRecordItemBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_open_record);
    }
}
