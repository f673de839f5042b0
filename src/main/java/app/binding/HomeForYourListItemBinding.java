package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

/**
 * Abstract base for the item_home_for_your_list layout; it exposes one background layout and a
 * NovelInfo variable.
 */
public abstract class HomeForYourListItemBinding extends ViewDataBinding {
    @Bindable
    public NovelInfo mNovelInfo;
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout backgroundLayout;

    public HomeForYourListItemBinding(Object obj, View root, int localFieldCount
        , RelativeLayout backgroundLayout
    ) {
        super(obj, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
    }
    @androidx.annotation.NonNull
    public static HomeForYourListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeForYourListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The default-component overloads send their calls here with the component from
        // DataBindingUtil.
        return (HomeForYourListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your_list, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static HomeForYourListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root, so root must then not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeForYourListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (HomeForYourListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your_list, root, attachToRoot, bindingComponent);
    }
    public static HomeForYourListItemBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeForYourListItemBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Binding an existing view reuses that view and does not inflate it again.
        return (HomeForYourListItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_for_your_list);
    }

    /**
     * A subclass supplies this method; it is expected to update mNovelInfo and mark the binding
     * dirty.
     */
    public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);
    @androidx.annotation.Nullable
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }
}
