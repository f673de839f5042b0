/*
 * Abstract base binding for activity_read_like: it holds ten views and one included title bar
 * binding, with no data variables, and its static inflate and bind overloads create the concrete
 * subclass through the data binding library. The included layout is exposed as layoutTop, so its
 * own views are reached through ItemTopTitleBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReadLikeActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSelReadLike;
    @NonNull
    public final CheckBox cbReadLike;
    @NonNull
    public final CheckBox cbSecond;
    @NonNull
    public final CheckBox cbThird;
    @NonNull
    public final ConstraintLayout clNp;
    @NonNull
    public final ImageView imgFemalNor;
    @NonNull
    public final ImageView imgMalNor;
    @NonNull
    public final ImageView imgTsNor;
    @NonNull
    public final RelativeLayout rlNvp;
    @NonNull
    public final RelativeLayout rlTs;
    @NonNull
    public final ItemTopTitleBinding layoutTop;

    /**
     * Parameter names differ from the fields: checkBox, checkbox2 and checkbox3 become cbReadLike,
     * cbSecond and cbThird, and top becomes layoutTop, so callers must keep this positional order.
     */
    public ReadLikeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSelReadLike, CheckBox checkBox, CheckBox checkbox2, CheckBox checkbox3, ConstraintLayout clNp, ImageView imgFemalNor, ImageView imgMalNor, ImageView imgTsNor, RelativeLayout rlNvp, RelativeLayout rlTs, ItemTopTitleBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelReadLike = btnSelReadLike;
        this.cbReadLike = checkBox;
        this.cbSecond = checkbox2;
        this.cbThird = checkbox3;
        this.clNp = clNp;
        this.imgFemalNor = imgFemalNor;
        this.imgMalNor = imgMalNor;
        this.imgTsNor = imgTsNor;
        this.rlNvp = rlNvp;
        this.rlTs = rlTs;
        this.layoutTop = top;
    }

    @NonNull
    public static ReadLikeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the library's default component when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadLikeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadLikeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Cast to this type, so activity_read_like must bind to this class or the cast throws.
        return (ReadLikeActivityBinding)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_read_like, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReadLikeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false for attaching, so the returned root is not yet in any view tree.
        return (ReadLikeActivityBinding)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_read_like, null, false, component);
    }

    public static ReadLikeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadLikeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_read_like rather than inflating a new
        // one.
        return (ReadLikeActivityBinding)bind(component, view, com.ralralia.ralralia.R.layout.activity_read_like);
    }
}
