/*
 * Abstract base binding for the item_rank layout: it holds six of its views and a NovelInfo, and
 * its static inflate and bind overloads build the concrete subclass through the data binding
 * library. Subclasses must implement setNovel, while getNovel only returns the stored field.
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

import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class RankItemBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView imgRankTop;
    @NonNull
    public final RelativeLayout rlRankOther;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPos;
    @NonNull
    public final TextView tvRankNum;

    @Bindable
    public NovelInfo mNovel;

    /**
     * Views arrive from the subclass constructor in this fixed order, each with the type item_rank
     * declares.
     */
    public RankItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvCategory, TextView tvName, TextView tvPos, TextView tvRankNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvCategory = tvCategory;
        this.tvName = tvName;
        this.tvPos = tvPos;
        this.tvRankNum = tvRankNum;
    }

    public abstract void setNovel(@Nullable NovelInfo novel);

    @Nullable
    public NovelInfo getNovel() {
        return mNovel;
    }

    @NonNull
    public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_rank binds to this class; otherwise it throws
        // ClassCastException.
        return (RankItemBinding4)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a view tree.
        return (RankItemBinding4)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_rank, null, false, component);
    }

    public static RankItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankItemBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_rank view tree instead of inflating a new one.
        return (RankItemBinding4)bind(component, view, com.ralralia.ralralia.R.layout.item_rank);
    }
}
