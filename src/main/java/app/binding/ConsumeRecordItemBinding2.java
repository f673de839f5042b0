/*
 * Abstract data binding for the consume-record list item: a time text view, a status text view and
 * one bindable record variable. The getter reads the public field. The setter is abstract, so the
 * concrete subclass decides how a new record reaches the views. Inflate overloads all end in
 * inflateInternal with the item layout, and bind overloads end in ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.ConsumeRecordInfo;

public abstract class ConsumeRecordItemBinding2 extends ViewDataBinding {

    public ConsumeRecordItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView time
        , TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.status = status;
    }

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView status;

    @Bindable
    public ConsumeRecordInfo consumeRecord;

    public abstract void setConsumeRecord(@Nullable ConsumeRecordInfo consumeRecord);

    @Nullable
    public ConsumeRecordInfo getConsumeRecord() {
        // Returns null until a record has been stored in the field.
        return consumeRecord;
    }

    @NonNull
    public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any parent given here supplies layout parameters; it also becomes the view's parent only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_consume_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConsumeRecordItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_consume_record, null, false, component);
    }

    public static ConsumeRecordItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumeRecordItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from the consume-record item layout, since
        // the library chooses the binding class from that layout id.
        return (ConsumeRecordItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_consume_record);
    }
}
