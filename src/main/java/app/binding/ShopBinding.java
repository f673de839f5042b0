/*
 * Typed data binding for the activity_shang_cheng layout, exposing a refresh container, a list and
 * a nested top bar binding as final fields. The class is abstract and only keeps the references
 * its constructor receives. All factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShopBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    @NonNull
    public final app.binding.TopBarBinding topBar;
    
    /**
     * rlShangpin is stored as refreshLayout and rvJifen as recyclerView; topBar keeps its name and
     * gives access to the bar's children through its own fields.
     */
    public ShopBinding(java.lang.Object _bindingComponent,
          android.view.View _root,
          int _localFieldCount,
          com.scwang.smart.refresh.layout.SmartRefreshLayout rlShangpin,
          androidx.recyclerview.widget.RecyclerView rvJifen,
          app.binding.TopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = rlShangpin;
        this.recyclerView = rvJifen;
        this.topBar = topBar;
    }
    
    @NonNull
    public static app.binding.ShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with a null parent, and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static app.binding.ShopBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Wraps the four-argument deprecated form so ordinary callers do not pass a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static app.binding.ShopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static app.binding.ShopBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        // A non-null root supplies layout parameters; attachToRoot decides whether the inflated
        // view is added to it.
        return androidx.databinding.ViewDataBinding.<ShopBinding>inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_shang_cheng, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static app.binding.ShopBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ShopBinding>inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_shang_cheng, null, false, component);
    }
    
    @Deprecated
    public static app.binding.ShopBinding bind(@NonNull android.view.View view,
        @Nullable java.lang.Object component) {
        // Narrows the ViewDataBinding that the base bind produces for activity_shang_cheng to this
        // type.
        return (ShopBinding)bind(component, view, com.ralralia.ralralia.R.layout.activity_shang_cheng);
    }
}
