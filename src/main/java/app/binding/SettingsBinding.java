/*
 * Binds a settings-style layout: a LinearLayout root, an included top-title layout in slot 1, and
 * 13 id-tagged views in slots 2 to 14. The constructor maps the tree into a 15-slot array, passes
 * the 13 views to the superclass constructor and wraps the included layout in its own binding. No
 * data variables exist. executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class SettingsBinding extends SettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 14. Slot 0 holds the root and slot 1 the included layout, so
        // neither appears here.
        sViewsWithIds.put(R.id.userInfo, 2);
        sViewsWithIds.put(R.id.view_userinfo, 3);
        sViewsWithIds.put(R.id.accountSafe, 4);
        sViewsWithIds.put(R.id.view_account_safe, 5);
        sViewsWithIds.put(R.id.clearCache, 6);
        sViewsWithIds.put(R.id.cacheSize, 7);
        sViewsWithIds.put(R.id.userAgreement, 8);
        sViewsWithIds.put(R.id.privacyPolicy, 9);
        sViewsWithIds.put(R.id.update, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.ll_login_out, 12);
        sViewsWithIds.put(R.id.signOut, 13);
        sViewsWithIds.put(R.id.delAccount, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Null whenever slot 1 was not filled during mapping.
     */
    @Nullable
    public final ItemTopTitleBinding userInfoInclude;

    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the included layout and the 13 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Builds a separate ItemTopTitleBinding over the included layout's root. If that slot is
        // empty, the field stays null instead of failing in bind.
        this.userInfoInclude = (bindings[1] != null) ? ItemTopTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which here only resets the flags.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without keeping the value, since no variable is declared or
		// read.
		boolean variableSet = true;
            return variableSet;
	}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The only work is resetting the flags, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
