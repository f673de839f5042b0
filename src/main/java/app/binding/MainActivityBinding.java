/*
 * Wraps the activity_main layout and exposes its root RelativeLayout, a TabLayout and a ViewPager2
 * as final fields. It offers bind and inflate factories, and all of them go through
 * ViewDataBinding with the activity_main layout id, using the default component when none is
 * given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;

public abstract class MainActivityBinding extends ViewDataBinding {
	
	// views
	@NonNull
	public final RelativeLayout rootLayout;
	
	@NonNull
	public final TabLayout tabLayout;
	
	@NonNull
	public final ViewPager2 viewPager;
	
	/**
	 * Stores the three views that a concrete subclass passes in. rlLayout is stored as rootLayout,
	 * so callers see the field name, not the parameter name.
	 */
	public MainActivityBinding(Object bindingComponent, View root, int localFieldCount,
			RelativeLayout rlLayout, TabLayout tabLayout, ViewPager2 viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rlLayout;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
	
	public static MainActivityBinding bind(@NonNull View view) {
		return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static MainActivityBinding bindWithComponent(@NonNull View view,
			@Nullable Object component) {
		return (MainActivityBinding) ViewDataBinding
				.bind(component, view, R.layout.activity_main);
	}
	
	/**
	 * Delegates to inflateNoRoot with the default component, so the layout is inflated with a null
	 * parent and attachToRoot false.
	 */
	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.activity_main, root, attachToRoot, component);
	}
	
	/**
	 * Because the parent is null, the layout's root gets no layout params derived from a parent.
	 */
	@Deprecated
	@NonNull
	public static MainActivityBinding inflateNoRoot(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (MainActivityBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_main, null, false, component);
	}
}
