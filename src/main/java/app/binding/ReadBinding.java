/*
 * Concrete data binding that extends ReadActivityBinding for a reading-screen layout that has no
 * bound variables. A static table assigns 34 view ids to slots 1 to 34, and mapBindings fills a
 * 35-slot array whose slot 0 is the root. The constructor then casts each slot into the matching
 * superclass parameter. After the root tag is set, invalidateAll flags the binding dirty and
 * requests a rebind. executeBindings only clears that flag, and mDirtyFlags is read and written
 * under the instance lock by hasPendingBindings, invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_ui.m_view.read.PageView;

public class ReadBinding extends ReadActivityBinding {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so pending bindings are reported until the first executeBindings;
     * invalidateAll later sets only bit 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the constructor; slot 0 is not listed
        // because mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_pv_page, 1);
        sViewsWithIds.put(R.id.readAblTopMenu, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_menu, 5);
        sViewsWithIds.put(R.id.img_go_detail, 6);
        sViewsWithIds.put(R.id.rl_menu, 7);
        sViewsWithIds.put(R.id.img_pop, 8);
        sViewsWithIds.put(R.id.ll_pay, 9);
        sViewsWithIds.put(R.id.tv_pay_title, 10);
        sViewsWithIds.put(R.id.tv_pay_balance, 11);
        sViewsWithIds.put(R.id.tv_pay_coins, 12);
        sViewsWithIds.put(R.id.tv_pay_vip, 13);
        sViewsWithIds.put(R.id.tv_batch_pay, 14);
        sViewsWithIds.put(R.id.tv_auto, 15);
        sViewsWithIds.put(R.id.img_auto_close, 16);
        sViewsWithIds.put(R.id.img_auto_open, 17);
        sViewsWithIds.put(R.id.readLlBottomMenu, 18);
        sViewsWithIds.put(R.id.readTvPreChapter, 19);
        sViewsWithIds.put(R.id.seekBar, 20);
        sViewsWithIds.put(R.id.readTvNextChapter, 21);
        sViewsWithIds.put(R.id.readTvCategory, 22);
        sViewsWithIds.put(R.id.readTvNightMode, 23);
        sViewsWithIds.put(R.id.comment, 24);
        sViewsWithIds.put(R.id.addBookshelf, 25);
        sViewsWithIds.put(R.id.readTvSetting, 26);
        sViewsWithIds.put(R.id.autoPagerMenu, 27);
        sViewsWithIds.put(R.id.slowDown, 28);
        sViewsWithIds.put(R.id.speed, 29);
        sViewsWithIds.put(R.id.speedUp, 30);
        sViewsWithIds.put(R.id.speedDefault, 31);
        sViewsWithIds.put(R.id.outAutoPager, 32);
        sViewsWithIds.put(R.id.fragmeLayout, 33);
        sViewsWithIds.put(R.id.readFirstLayout, 34);
    }
    public ReadBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 35 slots cover the 34 listed ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ReadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the first
        // is slot 25, addBookshelf, and the root from slot 0 is passed tenth as a RelativeLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[25]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[33]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[18]
            , (PageView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[7]
            , (SeekBar) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        // layout is a field set by the superclass constructor; its tag is cleared before this
        // binding is attached to the root with setRootTag.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty under the lock, then asks the library to schedule
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, but any id is accepted with true and the value is ignored.
        switch(variableId) {
            default: {
                return true;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 and the 0x1 set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
