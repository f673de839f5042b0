/*
 * Declares the typed binding for the item_videoshelf_history row: eight views held as final fields
 * and one bindable VideoInfo. The bind and inflate overloads supply DataBindingUtil's default
 * component when none is given and end in ViewDataBinding.bind or inflateInternal with this layout
 * id, casting the result. The model is read through getVideoInfo and written through the abstract
 * setVideoInfo, so the concrete binding decides how a new VideoInfo reaches the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class ItemVideoshelfHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHistory;
    @NonNull
    public final TextView historyItemTitle;
    @NonNull
    public final ImageView icPlay;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final RelativeLayout rlHistory;
    @NonNull
    public final TextView tvWatchNum;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vGradient;
    /**
     * Not final, and null until a VideoInfo is stored; it can change while the view fields stay
     * fixed.
     */
    @Bindable
    public VideoInfo videoInfo;

    /**
     * The parameter rlH is stored in rlHistory. Position, not name, decides which view lands in
     * which field, so callers must keep this order.
     */
    public ItemVideoshelfHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHistory, TextView historyItemTitle, ImageView icPlay, ImageView ivAdd, ImageView ivHistory, RelativeLayout rlH, TextView tvWatchNum, View vGradient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.historyItemTitle = historyItemTitle;
        this.icPlay = icPlay;
        this.ivAdd = ivAdd;
        this.ivHistory = ivHistory;
        this.rlHistory = rlH;
        this.tvWatchNum = tvWatchNum;
        this.vGradient = vGradient;
    }

    public static ItemVideoshelfHistoryBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoshelfHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the generated binder for this row.
        return (ItemVideoshelfHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_videoshelf_history);
    }

    @NonNull
    public static ItemVideoshelfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoshelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoshelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the library adds the row to root. With false, root only supplies
        // layout parameters.
        return (ItemVideoshelfHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoshelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return (ItemVideoshelfHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_history, null, false, component);
    }

    @Nullable
    public VideoInfo getVideoInfo() {
        // Returns the stored reference directly, null before any VideoInfo has been set.
        return this.videoInfo;
    }

    /**
     * getVideoInfo only reads the field, so it reflects a new value only if the implementation
     * writes videoInfo.
     */
    public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);
}
