/*
 * Binds a bookshelf history row, layout item_bookshelf_history2, to a NovelInfo value and exposes
 * six of its views as final fields. The static inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and cast the result.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views handed to it, so every view lookup is done before it runs. New data
 * arrives through the abstract setNovelInfo.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNovelItemBinding extends ViewDataBinding {
    /**
     * Novel currently bound, null until assigned. A direct write to this public field bypasses
     * setNovelInfo, though getNovelInfo still reports it.
     */
    @Bindable
    public com.ralralia.ralralia.m_entity.NovelInfo novelInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyContainer;

    @NonNull
    public final android.widget.TextView historyItemTitle;

    @NonNull
    public final android.widget.ImageView addImage;

    @NonNull
    public final android.widget.ImageView historyImage;

    @NonNull
    public final android.widget.TextView watchNumText;

    @NonNull
    public final android.view.View gradientView;

    /**
     * Parameter names differ from field names; the mapping is clHistory to historyContainer, ivAdd
     * to addImage, ivHistory to historyImage, tvWatchNum to watchNumText and vGradient to
     * gradientView. The two ImageView parameters share a type, so swapping them at a call site
     * would still compile.
     */
    public BaseNovelItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                               androidx.constraintlayout.widget.ConstraintLayout clHistory,
                               android.widget.TextView historyItemTitle,
                               android.widget.ImageView ivAdd,
                               android.widget.ImageView ivHistory,
                               android.widget.TextView tvWatchNum,
                               android.view.View vGradient) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyContainer = clHistory;
        this.historyItemTitle = historyItemTitle;
        this.addImage = ivAdd;
        this.historyImage = ivHistory;
        this.watchNumText = tvWatchNum;
        this.gradientView = vGradient;
    }

    /**
     * Abstract, so the concrete binding class decides how a new novel reaches the views. The
     * annotation allows null.
     */
    public abstract void setNovelInfo(@Nullable com.ralralia.ralralia.m_entity.NovelInfo novelInfo);

    @Nullable
    public com.ralralia.ralralia.m_entity.NovelInfo getNovelInfo() {
        return novelInfo;
    }

    @NonNull
    public static BaseNovelItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                           @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseNovelItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                           @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // With attachToRoot false the inflater still uses root to build layout params, but does
        // not add the view to it.
        return (BaseNovelItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.ralralia.ralralia.R.layout.item_bookshelf_history2, root, attachToRoot, component);
    }

    @NonNull
    public static BaseNovelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseNovelItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                           @Nullable Object component) {
        // Null parent and no attachment, so the row comes back detached.
        return (BaseNovelItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.ralralia.ralralia.R.layout.item_bookshelf_history2, null, false, component);
    }

    /**
     * Wraps an already inflated item_bookshelf_history2 view rather than inflating a new one.
     */
    public static BaseNovelItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseNovelItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BaseNovelItemBinding) ViewDataBinding.bind(component, view,
                com.ralralia.ralralia.R.layout.item_bookshelf_history2);
    }
}
