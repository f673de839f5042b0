/*
 * Holds the views of a bookshelf screen: a title bar, selection and edit controls, a banner pager,
 * a notice marquee and a refreshable shelf list. Twenty-four views located by ID are handed to the
 * parent binding class, and only the root LinearLayout is kept here. No variables are bound. The
 * constructor and invalidateAll therefore just set a flag and request a rebind, and
 * executeBindings clears it without updating any view. hasPendingBindings reports true until that
 * clearing happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookshelfFragmentBinding extends FragmentBookshelfVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to a fixed slot from 1 to 24, and slot 0 is the root. Changing a number
        // here means changing the matching cast in the constructor, or the parent receives the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.rl_gift, 3);
        sViewsWithIds.put(R.id.img_gift, 4);
        sViewsWithIds.put(R.id.red_view, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.rl_more, 7);
        sViewsWithIds.put(R.id.rl_close, 8);
        sViewsWithIds.put(R.id.rl_sel, 9);
        sViewsWithIds.put(R.id.ll_all_sel, 10);
        sViewsWithIds.put(R.id.img_all_sel, 11);
        sViewsWithIds.put(R.id.tv_all_sel, 12);
        sViewsWithIds.put(R.id.tv_complets, 13);
        sViewsWithIds.put(R.id.videoshelfLayout, 14);
        sViewsWithIds.put(R.id.vp_videoshelf, 15);
        sViewsWithIds.put(R.id.fbs_notice_layout, 16);
        sViewsWithIds.put(R.id.fbs_marqueeView, 17);
        sViewsWithIds.put(R.id.s_refreshLayout, 18);
        sViewsWithIds.put(R.id.view_layout, 19);
        sViewsWithIds.put(R.id.rv_book_shelf, 20);
        sViewsWithIds.put(R.id.view_refreash, 21);
        sViewsWithIds.put(R.id.ll_bookshelf_edit, 22);
        sViewsWithIds.put(R.id.tv_bookshelf_cancel, 23);
        sViewsWithIds.put(R.id.tv_bookshelf_remove, 24);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public BookshelfFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root plus the 24 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public BookshelfFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the MarqueeView from slot 17 comes first and the banner pager from slot 15 comes last.
        // Each cast must match the view type declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[17]
            , (com.android.baselib.ui.widget.conner.BackgroundLinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (com.ralralia.ralralia.m_util.bannerViewpage.VideoBannerViewPager) bindings[15]
            );
        // Slot 0 is never listed in sViewsWithIds; the mapping step always places the root there.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run when this body executes, so this replaces the
        // all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers so a flag set from another thread is
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored whatever id or value is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding pass, because the layout has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
