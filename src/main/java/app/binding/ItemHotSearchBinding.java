/*
 * Declares the typed binding for the item_hot_search row: three views held as final fields plus a
 * bindable NovelInfo. Static bind and inflate overloads reach ViewDataBinding.bind or
 * inflateInternal with this layout id, using DataBindingUtil's default component when none is
 * given. Reading the model is concrete through getNovelInfo; writing it goes through the abstract
 * setNovelInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRankTop;
    /**
     * Null until a value is stored. Unlike the view fields it is not final, so it can change
     * across rebinds of the same row.
     */
    @Bindable
    public NovelInfo novelInfo;
    @NonNull
    public final RelativeLayout rlRankOther;
    @NonNull
    public final TextView tvPos;

    /**
     * The three views are stored in parameter order, so callers must pass image, layout and text
     * view in exactly that sequence.
     */
    public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
    }

    public static ItemHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the generated binder for this row's view.
        return (ItemHotSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_hot_search);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the library adds the row to root. With false, root only supplies
        // layout parameters.
        return (ItemHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root in a container.
        return (ItemHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
    }

    @Nullable
    public NovelInfo getNovelInfo() {
        // Returns the field directly, null before any NovelInfo has been stored.
        return this.novelInfo;
    }

    /**
     * getNovelInfo reads only the field, so it reflects a new value only if the implementation
     * writes novelInfo.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);
}
