/*
 * Abstract data binding for the bookshelf banner item layout, holding a thumbnail image, the
 * banner container and two text views. Every inflate overload ends in inflateInternal with the
 * item layout's id. Every bind overload ends in ViewDataBinding.bind. The shorter overloads fill
 * in DataBindingUtil's default component. Because the class is abstract, the object returned is a
 * concrete subclass chosen by the library.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class BookshelfBannerItemBinding extends ViewDataBinding {

    public BookshelfBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgThum
        , LinearLayout llBookshelfBanner
        , TextView tvDes
        , TextView tvName
    ) {
        // The local field count goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = imgThum;
        this.bannerLayout = llBookshelfBanner;
        this.description = tvDes;
        this.name = tvName;
    }

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView name;

    @NonNull
    public static BookshelfBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached. Its root size attributes from the
        // layout are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookshelfBannerItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookshelfBannerItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With it false, root only
        // supplies layout parameters, and root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookshelfBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, null, false, component);
    }

    public static BookshelfBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookshelfBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from this layout id. The cast holds only
        // when the view was inflated from the banner item layout.
        return (BookshelfBannerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_banner);
    }
}
