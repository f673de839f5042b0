/*
 * Binds a home-page rank row, layout item_home_rank_page, to a NovelInfo value and keeps three of
 * its views as final fields. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout and casts the result. The shortcut overloads supply
 * DataBindingUtil.getDefaultComponent() and chain to the deprecated variants that take a
 * component. The novel is set through the abstract setNovelInfo and read back from the public
 * field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class BaseRankItemBinding extends ViewDataBinding {
    /**
     * Novel currently bound, null until assigned. Writing the field directly skips setNovelInfo.
     */
    @Bindable
    public NovelInfo novelInfo;

    @NonNull
    public final android.widget.ImageView rankImage;

    @NonNull
    public final android.widget.RelativeLayout rankOtherLayout;

    @NonNull
    public final android.widget.TextView positionText;

    /**
     * Parameter names map to fields as imgRankTop to rankImage, rlRankOther to rankOtherLayout and
     * tvPos to positionText.
     */
    public BaseRankItemBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.ImageView imgRankTop,
            android.widget.RelativeLayout rlRankOther,
            android.widget.TextView tvPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankImage = imgRankTop;
        this.rankOtherLayout = rlRankOther;
        this.positionText = tvPos;
    }

    @NonNull
    public static BaseRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains to the component overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseRankItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRankItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRankItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_home_rank_page instead of inflating a new one.
        return (BaseRankItemBinding) ViewDataBinding.bind(
                component,
                view,
                com.ralralia.ralralia.R.layout.item_home_rank_page
        );
    }

    @Deprecated
    @NonNull
    public static BaseRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach false, so the returned root carries no parent-derived layout
        // params.
        return (BaseRankItemBinding) ViewDataBinding.inflateInternal(
                inflater,
                com.ralralia.ralralia.R.layout.item_home_rank_page,
                null,
                false,
                component
        );
    }

    @Deprecated
    @NonNull
    public static BaseRankItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // When root is given, it is used for layout params, and the view is attached only if
        // attachToRoot is true.
        return (BaseRankItemBinding) ViewDataBinding.inflateInternal(
                inflater,
                com.ralralia.ralralia.R.layout.item_home_rank_page,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Abstract, so the concrete binding class decides how the novel reaches the views. Null is
     * permitted.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo info);

    @Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }
}
