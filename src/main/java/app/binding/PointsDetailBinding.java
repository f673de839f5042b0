/*
 * Typed data binding for the activity_jifenmingxi layout. It holds the same kinds of views as
 * KechengConsumeBinding: time selector, empty placeholder, list, refresh container and two text
 * views. It also has a nested TopBarBinding. The class is abstract and only stores what its
 * constructor receives. All static factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PointsDetailBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeSelLayout;
    
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final android.widget.TextView countText;
    
    /**
     * Holds a TopBarBinding instead of a single view, so the bar's own children are reached
     * through that binding's fields rather than through this class.
     */
    @NonNull
    public final app.binding.TopBarBinding topBar;
    
    @NonNull
    public final android.widget.TextView timeText;
    
    /**
     * The count of local fields goes straight to the base class. clTimeSel becomes timeSelLayout,
     * rv becomes recyclerView, sRefreshLayout becomes refreshLayout, textView3 becomes countText
     * and tvTime becomes timeText; topBar is stored as is.
     */
    public PointsDetailBinding(java.lang.Object _bindingComponent,
          android.view.View _root,
          int _localFieldCount,
          androidx.constraintlayout.widget.ConstraintLayout clTimeSel,
          android.widget.LinearLayout emptyLayout,
          androidx.recyclerview.widget.RecyclerView rv,
          com.scwang.smart.refresh.layout.SmartRefreshLayout sRefreshLayout,
          android.widget.TextView textView3,
          app.binding.TopBarBinding topBar,
          android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeSelLayout = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.recyclerView = rv;
        this.refreshLayout = sRefreshLayout;
        this.countText = textView3;
        this.topBar = topBar;
        this.timeText = tvTime;
    }
    
    @NonNull
    public static app.binding.PointsDetailBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate, keeping
        // callers off the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static app.binding.PointsDetailBinding inflate(@NonNull
        android.view.LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without layout parameters from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static app.binding.PointsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static app.binding.PointsDetailBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot,
        @Nullable
        java.lang.Object component) {
        // The parent, when present, provides layout parameters to the inflated root; attachToRoot
        // alone decides whether the root is added to it.
        return androidx.databinding.ViewDataBinding.<PointsDetailBinding>inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_jifenmingxi, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static app.binding.PointsDetailBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable
        java.lang.Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<PointsDetailBinding>inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_jifenmingxi, null, false, component);
    }
    
    @Deprecated
    public static app.binding.PointsDetailBinding bind(@NonNull android.view.View view,
        @Nullable java.lang.Object component) {
        // The cast narrows the base ViewDataBinding built for the activity_jifenmingxi id; the
        // view should be that layout's root.
        return (PointsDetailBinding)bind(component, view, com.ralralia.ralralia.R.layout.activity_jifenmingxi);
    }
}
