/*
 * Serves as the abstract binding base for a video list-item layout. It holds the bound VideoInfo
 * and requires subclasses to implement its setter. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id and return the result typed as this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class VideoItemPowerfulListBinding extends ViewDataBinding  {

	@Bindable
	public VideoInfo videoInfo;

	/**
	 * _localFieldCount is how many observable fields the subclass tracks. It is passed straight to
	 * ViewDataBinding.
	 */
	public VideoItemPowerfulListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	/**
	 * Each subclass decides how storing an item marks the binding dirty and schedules a rebind.
	 */
	public abstract void setVideoInfo(@Nullable VideoInfo Item);

	@Nullable
	public VideoInfo getVideoInfo() {
		return videoInfo;
	}

	@NonNull
	public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, so callers need not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static VideoItemPowerfulListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object createDataBindingComponent) {
		// Inflates video_item_powerful_list with the given parent and attach flag and returns the
		// binding typed as this class.
		return ViewDataBinding.<VideoItemPowerfulListBinding>inflateInternal(inflater, R.layout.video_item_powerful_list, root, attachToRoot, createDataBindingComponent);
	}
	@NonNull
	@Deprecated
	public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object createDataBindingComponent) {
		// With no parent and attach false, the root comes back detached.
		return ViewDataBinding.<VideoItemPowerfulListBinding>inflateInternal(inflater, R.layout.video_item_powerful_list, null, false, createDataBindingComponent);
	}
	@Deprecated
	public static VideoItemPowerfulListBinding bind(@NonNull View view, @Nullable Object createDataBindingComponent) {
		// Binds a view that already belongs to this layout and casts the ViewDataBinding that bind
		// returns to this type.
		return (VideoItemPowerfulListBinding)bind(createDataBindingComponent, view, R.layout.video_item_powerful_list);
	}
}
