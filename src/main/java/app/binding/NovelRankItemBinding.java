/*
 * Binds one rank list row to a NovelInfo. setNovel stores the item and marks it dirty, and
 * executeBindings later copies its thumbnail, its name and a joined category line into the views.
 * Every read or write of mDirtyFlags happens under the instance lock, so setters and the binding
 * pass do not interleave. The row's click listener is installed only on a full rebind, and clicks
 * are forwarded to the current novel's goBookDetail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;
import app.util.BindingAdapters;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelRankItemBinding extends RankItemBinding4
		implements ClickListener.ClickHandler {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Maps view ids to slots in the array filled by mapBindings. Slots 4 to 7 are found by id,
	 * while slots 0 to 3 have no entry here and are the views whose tags the constructor clears.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.img_rank_top, 4);
		sViewsWithIds.put(R.id.rl_rank_other, 5);
		sViewsWithIds.put(R.id.tv_pos, 6);
		sViewsWithIds.put(R.id.tv_rank_num, 7);
	}
	
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	
	@NonNull
	public final android.widget.ImageView rankTopImage;
	
	@Nullable
	public final android.view.View.OnClickListener mCallback1;
	
	// bit 0: novel changed, bit 1: full rebind requested
	public long mDirtyFlags = -1L;
	
	public NovelRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	public NovelRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[5],
				(TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.rankTopImage = (ImageView) bindings[1];
		this.rankTopImage.setTag(null);
		this.tvCategory.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		// The listener is created once, with source id 1. It is attached to the row only when
		// executeBindings sees bit 1.
		mCallback1 = new ClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, so a pending bit 0 is dropped. Nothing is lost, because
			// bit 1 alone passes both the 0x3 and the 0x2 checks.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (6 == variableId) {
			setNovel((NovelInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setNovel(@Nullable NovelInfo novel) {
		this.mNovel = novel;
		synchronized (this) {
			// Example: right after construction the flags are 2, so setNovel makes them 3 and the
			// next pass rebinds the text, the image and the listener. Once a pass has reset the
			// flags to 0, another setNovel gives 1, which passes 0x3 but not 0x2, so the listener
			// is left in place.
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the flags in one locked step means a setNovel that arrives during
		// this pass sets a fresh bit and causes another pass, instead of being wiped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String androidDatabindingAdaptersTextBindingAdapterCMatchBindingAdaptersStringPointSignString = null;
		java.lang.String novelWord_txt = null;
		java.lang.String novelName = null;
		java.lang.String novelFinish_txt = null;
		java.lang.String novelThumb = null;
		java.lang.String novelCategory_name = null;
		NovelInfo novel = this.mNovel;
		
		if ((dirtyFlags & 0x3L) != 0) {
			
			
			if (novel != null) {
				// read novel.word_txt
				novelWord_txt = novel.getWord_txt();
				// read novel.name
				novelName = novel.getName();
				// read novel.finish_txt
				novelFinish_txt = novel.getFinish_txt();
				novelCategory_name = novel.getCategory_name();
				novelThumb = novel.getThumb();
			}
			// This runs even when novel is null; string concatenation then turns each missing part
			// into the text null, giving null·null·null.
			androidDatabindingAdaptersTextBindingAdapterCMatchBindingAdaptersStringPointSignString = ((novelCategory_name) + ("·") + (novelFinish_txt)) + ("·") + (novelWord_txt);
		}
		if ((dirtyFlags & 0x2L) != 0) {
			
			this.rootLayout.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			
			BindingAdapters.loadCenterCropRadius4Image(this.rankTopImage, novelThumb);
			TextViewBindingAdapter.setText(this.tvCategory, androidDatabindingAdaptersTextBindingAdapterCMatchBindingAdaptersStringPointSignString);
			TextViewBindingAdapter.setText(this.tvName, novelName);
		}
	}

	/**
	 * Ignores sourceId and reads mNovel at click time, so a reused row opens whichever novel it
	 * currently holds; with no novel set, a click does nothing.
	 */
	@Override
	public final void onClick(int sourceId, android.view.View callbackArg_0) {
		// novel != null
		boolean novelAndroidDatabindingAdaptersJava_langObjectNull = false;
		// novel
		NovelInfo novel = this.mNovel;
		
		
		novelAndroidDatabindingAdaptersJava_langObjectNull = (novel) != (null);
		if (novelAndroidDatabindingAdaptersJava_langObjectNull) {
			
			
			novel.goBookDetail(callbackArg_0);
		}
	}
}
