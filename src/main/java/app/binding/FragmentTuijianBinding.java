/*
 * Abstract view binding for the fragment_tuijian layout, exposing its root constraint layout and a
 * ViewPager2. Its static bind and inflate overloads fill in DataBindingUtil's default component
 * where none is given. They then funnel into the base class's bind or inflateInternal with that
 * layout resource and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

public abstract class FragmentTuijianBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout test, ViewPager2 tuijianViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters test and tuijianViewpager become constraintLayout and viewPager, in that
    // order, and cannot be reassigned because both fields are final.
    this.constraintLayout = test;
    this.viewPager = tuijianViewpager;
  }

  public static FragmentTuijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuijianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTuijianBinding)bind(component, view, R.layout.fragment_tuijian);
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTuijianBinding)inflateInternal(inflater, R.layout.fragment_tuijian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach, so the inflated root comes
    // back detached.
    return (FragmentTuijianBinding)inflateInternal(inflater, R.layout.fragment_tuijian, null, false, component);
  }
}
