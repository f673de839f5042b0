/*
 * Declares the typed binding for the item_duanju_rank row, holding seven views and no bindable
 * variable. With no variable, the class offers no setter, and the row is reached only through its
 * public final view fields. Every bind and inflate overload reaches ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result; the overloads without a component
 * supply DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class ItemDuanjuRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icPlay;
    @NonNull
    public final ImageView imgRankTop;
    @NonNull
    public final ImageView ivYouxuan;
    @NonNull
    public final RelativeLayout rlRankOther;
    @NonNull
    public final TextView tvPos;
    @NonNull
    public final TextView youxuanItemTitle;
    @NonNull
    public final TextView youxuanItemUpdateNum;

    /**
     * Views are matched to fields by position, so callers must keep this parameter order. Swapping
     * two views of the same type would compile but bind the wrong view.
     */
    public ItemDuanjuRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPlay, ImageView imgRankTop, ImageView ivYouxuan, RelativeLayout rlRankOther, TextView tvPos, TextView youxuanItemTitle, TextView youxuanItemUpdateNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlay = icPlay;
        this.imgRankTop = imgRankTop;
        this.ivYouxuan = ivYouxuan;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
        this.youxuanItemTitle = youxuanItemTitle;
        this.youxuanItemUpdateNum = youxuanItemUpdateNum;
    }

    public static ItemDuanjuRankBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which may
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDuanjuRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binder to apply to the view.
        return (ItemDuanjuRankBinding) ViewDataBinding.bind(component, view, R.layout.item_duanju_rank);
    }

    @NonNull
    public static ItemDuanjuRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDuanjuRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves attaching to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDuanjuRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the library adds the inflated row to root. With false, root is
        // only used for layout parameters.
        return (ItemDuanjuRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duanju_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDuanjuRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's layout_ attributes are not resolved against a container
        // and the caller must attach the view.
        return (ItemDuanjuRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_duanju_rank, null, false, component);
    }
}
