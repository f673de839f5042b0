/*
 * Binds a 40-view layout into the fields of ActivityCourseBinding. The layout holds a
 * NestedScrollView, two ViewPager2 pagers, a media3 PlayerView, a RecyclerView, and many
 * ConstraintLayout, ImageView and TextView children. mapBindings fills a 40-slot array, with slot
 * 0 holding the root and slots 1 to 39 holding the ids listed in sViewsWithIds. The constructor
 * then passes those slots to the superclass in that class's parameter order, which is not the slot
 * order. The binding has no variables, so its dirty flag only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class CourseDetailBinding extends ActivityCourseBinding  {

    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 39 without gaps; the count passed to mapBindings must stay
        // one above the highest slot, or the array is too short for the last id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_kecheng, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.cl_vp, 3);
        sViewsWithIds.put(R.id.vp_kecheng, 4);
        sViewsWithIds.put(R.id.cl_front, 5);
        sViewsWithIds.put(R.id.num_current, 6);
        sViewsWithIds.put(R.id.num_total, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.first_title, 9);
        sViewsWithIds.put(R.id.second_title, 10);
        sViewsWithIds.put(R.id.cl_yigou, 11);
        sViewsWithIds.put(R.id.iv_fav, 12);
        sViewsWithIds.put(R.id.yigou_lable, 13);
        sViewsWithIds.put(R.id.tv_yigou, 14);
        sViewsWithIds.put(R.id.cl_chakan, 15);
        sViewsWithIds.put(R.id.cl_jinbi, 16);
        sViewsWithIds.put(R.id.jinbi_kecheng, 17);
        sViewsWithIds.put(R.id.cl_vip, 18);
        sViewsWithIds.put(R.id.tv_vip, 19);
        sViewsWithIds.put(R.id.cl_yunpan, 20);
        sViewsWithIds.put(R.id.tv_leixing, 21);
        sViewsWithIds.put(R.id.cl_leixing, 22);
        sViewsWithIds.put(R.id.yunpan_leixing, 23);
        sViewsWithIds.put(R.id.tv_pan_fuzhi, 24);
        sViewsWithIds.put(R.id.tv_tiquma, 25);
        sViewsWithIds.put(R.id.cl_tiquma, 26);
        sViewsWithIds.put(R.id.yunpan_tiquma, 27);
        sViewsWithIds.put(R.id.tv_ma_fuzhi, 28);
        sViewsWithIds.put(R.id.iv_rv, 29);
        sViewsWithIds.put(R.id.cl_back_bg, 30);
        sViewsWithIds.put(R.id.cl_back, 31);
        sViewsWithIds.put(R.id.cl_expended, 32);
        sViewsWithIds.put(R.id.player_view, 33);
        sViewsWithIds.put(R.id.play_icon, 34);
        sViewsWithIds.put(R.id.btn_mute, 35);
        sViewsWithIds.put(R.id.iv_detail, 36);
        sViewsWithIds.put(R.id.detail_back_bg, 37);
        sViewsWithIds.put(R.id.cl_detail_back, 38);
        sViewsWithIds.put(R.id.enlarge_viewpager2, 39);
    }
    /**
     * The initial value of -1 makes hasPendingBindings return true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CourseDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is root slot 0 plus the 39 id slots; for example, R.id.player_view ends up in
        // bindings[33] and is passed on as the PlayerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public CourseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order, so
        // bindings[35] (btn_mute) comes first and bindings[1] (the NestedScrollView) comes late.
        // Swapping two lines puts a view in the wrong field or makes a cast fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (androidx.media3.ui.PlayerView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // mapBindings stores the root view itself in slot 0, which is why sViewsWithIds starts at
        // 1.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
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
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

}
