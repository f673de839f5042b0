/*
 * Holds the views of the item_read_history layout, a selection image, a data LinearLayout and two
 * text views, together with the NovelInfo the layout is bound to. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding with the item_read_history
 * resource. Each overload without a component parameter forwards
 * DataBindingUtil.getDefaultComponent() to the overload that has one. setNovelInfo is abstract, so
 * a subclass decides how a value reaches mNovelInfo, and getNovelInfo returns that field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class ReadHistoryItemBinding extends ViewDataBinding {
    /**
     * Null until assigned, so getNovelInfo returns null for a row that has not yet been given a
     * NovelInfo.
     */
    @Bindable
    public NovelInfo mNovelInfo;
    // views
    @androidx.annotation.NonNull
    public final ImageView selectImageView;
    @androidx.annotation.NonNull
    public final LinearLayout dataLayout;
    @androidx.annotation.NonNull
    public final TextView bookshelfVipText;
    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * Copies the four views into final fields, so they stay fixed for the life of the binding;
     * obj, root and localFieldCount go to the parent unchanged.
     */
    public ReadHistoryItemBinding(Object obj, View root, int localFieldCount
        , ImageView selectImageView
        , LinearLayout dataLayout
        , TextView bookshelfVipText
        , TextView nameText
    ) {
        super(obj, root, localFieldCount);
        this.selectImageView = selectImageView;
        this.dataLayout = dataLayout;
        this.bookshelfVipText = bookshelfVipText;
        this.nameText = nameText;
    }
    @androidx.annotation.NonNull
    public static ReadHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ReadHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root view comes back detached
        // and the caller must place it in a hierarchy.
        return (ReadHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_history, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ReadHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ReadHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When a parent is given and attachToRoot is false, the parent shapes the layout
        // parameters but the view is not added to it.
        return (ReadHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_history, root, attachToRoot, bindingComponent);
    }
    public static ReadHistoryItemBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadHistoryItemBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Reuses a view already inflated from item_read_history; the cast holds only for a root of
        // that layout.
        return (ReadHistoryItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_read_history);
    }

    public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);
    @androidx.annotation.Nullable
    public NovelInfo getNovelInfo() {
        // Returns the field directly, so a caller sees the same object the binding holds.
        return mNovelInfo;
    }
}
