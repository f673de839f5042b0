/*
 * Holds typed references to six views of the fragment_consume_list layout, among them a
 * RecyclerView and a SmartRefreshLayout. It creates the binding by inflating that layout or by
 * binding a view already inflated from it. The factories without a component pass
 * DataBindingUtil's default component to the overloads that take one, which call ViewDataBinding
 * with the layout id and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ConsumeListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ConstraintLayout clTimeSel;

    @NonNull
    public final TextView tvTime;

    /**
     * The parameter order differs from the field order above, with clTimeSel first, so arguments
     * must follow this signature rather than the declarations.
     */
    public ConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv, SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeSel = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.rv = rv;
        this.sRefreshLayout = sRefreshLayout;
        this.textView3 = textView3;
        this.tvTime = tvTime;
    }

    public static ConsumeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for fragment_consume_list
        // does not extend this class.
        return (ConsumeListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_consume_list);
    }

    @NonNull
    public static ConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsumeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consume_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConsumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller places the returned root into its
        // container itself.
        return (ConsumeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consume_list, null, false, component);
    }
}
