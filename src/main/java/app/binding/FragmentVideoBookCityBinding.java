/*
 * Holds typed references to the views of the fragment_video_book_city layout, a tabbed screen with
 * search bars, a floating GIF area and a ViewPager2. Its static methods either bind an already
 * inflated view tree or inflate that layout, always through ViewDataBinding with
 * R.layout.fragment_video_book_city. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. A concrete subclass
 * supplies the actual view lookup and binding logic.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentVideoBookCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bookSearchImage;
    /**
     * floatImage is a GifImageView from pl.droidsonroids.gif, so unlike the plain ImageView fields
     * it can show animated GIFs.
     */
    @NonNull
    public final GifImageView floatImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView searchImage;
    @NonNull
    public final LinearLayout radioLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * tabGroup is a RadioGroup, so at most one of its radio buttons is checked at a time.
     */
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RelativeLayout closeLayout;
    @NonNull
    public final RelativeLayout floatCloseLayout;
    @NonNull
    public final RelativeLayout floatViewLayout;
    @NonNull
    public final RelativeLayout searchRelativeLayout;
    @NonNull
    public final TextView shortTitleText;
    @NonNull
    public final TextView searchTipText;
    /**
     * viewPager is a ViewPager2, which pages through content supplied by a RecyclerView adapter.
     */
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Hands bindingComponent, root and the tracked observable-field count to ViewDataBinding
     * first. Each remaining argument is then stored unchanged in the matching public final field,
     * so the argument order must follow the field list.
     */
    public FragmentVideoBookCityBinding(Object bindingComponent, View root, int localFieldCount, ImageView bookSearchImage, GifImageView floatImage, ImageView topImage, ImageView searchImage, LinearLayout radioLayout, LinearLayout searchLayout, LinearLayout topLayout, RadioGroup tabGroup, RelativeLayout closeLayout, RelativeLayout floatCloseLayout, RelativeLayout floatViewLayout, RelativeLayout searchRelativeLayout, TextView shortTitleText, TextView searchTipText, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bookSearchImage = bookSearchImage;
        this.floatImage = floatImage;
        this.topImage = topImage;
        this.searchImage = searchImage;
        this.radioLayout = radioLayout;
        this.searchLayout = searchLayout;
        this.topLayout = topLayout;
        this.tabGroup = tabGroup;
        this.closeLayout = closeLayout;
        this.floatCloseLayout = floatCloseLayout;
        this.floatViewLayout = floatViewLayout;
        this.searchRelativeLayout = searchRelativeLayout;
        this.shortTitleText = shortTitleText;
        this.searchTipText = searchTipText;
        this.viewPager = viewPager;
    }

    /**
     * Binds an existing view tree, supplying the default component so callers need not pass one.
     */
    public static FragmentVideoBookCityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBookCityBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_video_book_city, whose binding the
        // library maps to a subclass of this type.
        return (FragmentVideoBookCityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_book_city);
    }

    @NonNull
    public static FragmentVideoBookCityBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, which inflates
        // detached and without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBookCityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflateView( inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoBookCityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters during inflation, and when attachToRoot is true
        // the root is also added to it.
        return (FragmentVideoBookCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_book_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoBookCityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root detached until the caller adds it.
        return (FragmentVideoBookCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_book_city, null, false, component);
    }


}
