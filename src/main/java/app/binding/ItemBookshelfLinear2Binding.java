/*
 * Declares the typed binding for the item_bookshelf_linear2 row: eight row views held as final
 * fields plus one bindable NovelInfo. The bind and inflate overloads fill in DataBindingUtil's
 * default component and end in ViewDataBinding.bind or inflateInternal with this layout id,
 * casting the result to this type. getNovelInfo reads the model, but setNovelInfo is abstract, so
 * how a new NovelInfo reaches the row views depends on the concrete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class ItemBookshelfLinear2Binding extends ViewDataBinding {
    @NonNull
    public final TextView chapterNum;
    @NonNull
    public final TextView finishTxt;
    @NonNull
    public final ImageView imgFind;
    @NonNull
    public final ImageView imgSel;
    @NonNull
    public final ImageView imgVideoShelfVip;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llFindMore;
    /**
     * Not final, and null until a NovelInfo is stored; getNovelInfo returns this field as is.
     */
    @Bindable
    public NovelInfo novelInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass the views
     * in exactly this parameter order.
     */
    public ItemBookshelfLinear2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterNum, TextView finishTxt, ImageView imgFind, ImageView imgSel, ImageView imgVideoShelfVip, LinearLayout llData, LinearLayout llFindMore, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNum = chapterNum;
        this.finishTxt = finishTxt;
        this.imgFind = imgFind;
        this.imgSel = imgSel;
        this.imgVideoShelfVip = imgVideoShelfVip;
        this.llData = llData;
        this.llFindMore = llFindMore;
        this.tvName = tvName;
    }

    public static ItemBookshelfLinear2Binding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookshelfLinear2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the generated binder for this row's view.
        return (ItemBookshelfLinear2Binding) ViewDataBinding.bind(component, view, R.layout.item_bookshelf_linear2);
    }

    @NonNull
    public static ItemBookshelfLinear2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookshelfLinear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfLinear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookshelfLinear2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_linear2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfLinear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater cannot resolve the row root's layout_ attributes against
        // a container, and nothing is attached.
        return (ItemBookshelfLinear2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_linear2, null, false, component);
    }

    @Nullable
    public NovelInfo getNovelInfo() {
        // Returns the stored reference directly, or null before any NovelInfo has been set.
        return this.novelInfo;
    }

    /**
     * getNovelInfo only reads the novelInfo field, so it shows a new value only if the
     * implementation writes that field.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);
}
