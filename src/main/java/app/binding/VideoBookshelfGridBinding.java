/*
 * Declares a grid item binding for the video_item_bookshelf_grid layout, with one bindable
 * VideoInfo variable and five views: two images, a RelativeLayout, a LinearLayout and a title
 * text. The bind and inflate factories all end in ViewDataBinding with that layout id and cast the
 * result, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). setVideoInfo is
 * abstract, so a concrete subclass handles a new item, while getVideoInfo simply returns the
 * stored field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class VideoBookshelfGridBinding extends ViewDataBinding {
	
	// variables
	@Bindable
	 public VideoInfo videoInfo;
	
	// views
	@NonNull
	public final ImageView bookshelfVipImage;
	
	@NonNull
	public final RelativeLayout findLayout;
	
	@NonNull
	public final ImageView selectedImage;
	
	@NonNull
	public final LinearLayout dataLayout;
	
	@NonNull
	public final TextView titleText;
	
	public VideoBookshelfGridBinding(Object bindingComponent, View root, int localFieldCount,
			ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel,
			LinearLayout llData, TextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.bookshelfVipImage = imgBookshelfVip;
		this.findLayout = imgFind;
		this.selectedImage = imgSel;
		this.dataLayout = llData;
		this.titleText = tvTitle;
	}
	
	public static VideoBookshelfGridBinding bind(@NonNull View view) {
		return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static VideoBookshelfGridBinding bindWithComponent(@NonNull View view,
			@Nullable Object component) {
		return (VideoBookshelfGridBinding) ViewDataBinding
				.bind(component, view, R.layout.video_item_bookshelf_grid);
	}
	
	/**
	 * Goes through inflateNoRoot, so the layout is inflated with no parent and with attachToRoot
	 * false.
	 */
	@NonNull
	public static VideoBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static VideoBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static VideoBookshelfGridBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (VideoBookshelfGridBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.video_item_bookshelf_grid, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static VideoBookshelfGridBinding inflateNoRoot(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (VideoBookshelfGridBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.video_item_bookshelf_grid, null, false, component);
	}
	
	public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);
	
	@Nullable
	public VideoInfo getVideoInfo() {
		return videoInfo;
	}
}
