/*
 * A RelativeLayout-based RefreshComponent that stands for a given content view. When a distinct
 * inner component exists, the RefreshComponent callbacks are forwarded to it. Otherwise they do
 * nothing, and the background and spinner style come from the content view's
 * SmartRefreshLayout.LayoutParams. A footer can host a header, or a header a footer: a FixedBehind
 * inner view is mirrored vertically, and states are converted to the inner component's kind before
 * forwarding. Each forwarding callback checks innerComponent != this, so the wrapper never
 * delegates to itself.
 */
package app.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public abstract class RefreshComponentWrapper extends RelativeLayout implements com.scwang.smart.refresh.layout.api.RefreshComponent {

    /**
     * The three-argument constructor leaves contentView and innerComponent null, so the wrapper
     * then acts as its own view and forwards nothing.
     */
    public View contentView;
    public com.scwang.smart.refresh.layout.api.RefreshComponent innerComponent;
    /**
     * Stores the style resolved from the content view, or Translate; a style read from
     * innerComponent is never stored, so that path asks the inner component on every call.
     */
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle spinnerStyleCache;

    public RefreshComponentWrapper(@NonNull View contentView, @Nullable com.scwang.smart.refresh.layout.api.RefreshComponent innerComponent) {
        // The context comes from contentView, so a null contentView throws here before any field
        // is set.
        super(contentView.getContext(), null, 0);
        this.contentView = contentView;
        this.innerComponent = innerComponent;
        // Check if we need to flip the view for footer
        if (this instanceof com.scwang.smart.refresh.layout.api.RefreshFooter && innerComponent instanceof RefreshHeader && innerComponent.getSpinnerStyle() == com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind) {
            innerComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader && innerComponent instanceof com.scwang.smart.refresh.layout.api.RefreshFooter && innerComponent.getSpinnerStyle() == com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind) {
            innerComponent.getView().setScaleY(-1);
        }
    }

    public RefreshComponentWrapper(@NonNull View contentView) {
        // A content view that itself implements RefreshComponent becomes the inner component.
        // Otherwise calls fall back to contentView handling or do nothing.
        this(contentView, contentView instanceof com.scwang.smart.refresh.layout.api.RefreshComponent ? (com.scwang.smart.refresh.layout.api.RefreshComponent) contentView : null);
    }

    @android.annotation.SuppressLint("RestrictedApi")
    public boolean setDragEnabled(boolean enabled) {
        // Returns false unless the delegate is a footer; otherwise it returns that footer's
        // setNoMoreData result, passing the flag unchanged.
        return innerComponent instanceof com.scwang.smart.refresh.layout.api.RefreshFooter && ((com.scwang.smart.refresh.layout.api.RefreshFooter) innerComponent).setNoMoreData(enabled);
    }

    /**
     * Constructor for XML inflation; it sets neither contentView nor innerComponent.
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Without a distinct delegate, horizontal drag is reported as unsupported, and onFinish
        // below returns 0.
        return innerComponent != null && innerComponent != this && innerComponent.isSupportHorizontalDrag();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        return innerComponent != null && innerComponent != this ? innerComponent.onFinish(layout, success) : 0;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onInitialized(kernel, height, maxDragHeight);
        } else if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // Without a delegate, kernel.requestDrawBackgroundFor is called only when the content
            // view's params are SmartRefreshLayout.LayoutParams, passing their backgroundColor.
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) params).backgroundColor);
            }
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onReleased(layout, height, maxDragHeight);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        if (innerComponent != null && innerComponent != this) {
            // Convert states when a header wraps a footer or the other way round
            if (this instanceof com.scwang.smart.refresh.layout.api.RefreshFooter && innerComponent instanceof RefreshHeader) {
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && innerComponent instanceof com.scwang.smart.refresh.layout.api.RefreshFooter) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            if (innerComponent != null) {
                innerComponent.onStateChanged(layout, oldState, newState);
            }
        }
    }

    @NonNull
    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        // The style is resolved in this order: cache, delegate, the params' spinnerStyle, a
        // scaling style for full-height views, then Translate. Example: a plain view with
        // MATCH_PARENT params and no explicit style gets the first SpinnerStyle.values entry whose
        // scale flag is true.
        if (spinnerStyleCache != null) {
            return spinnerStyleCache;
        }
        if (innerComponent != null && innerComponent != this) {
            return innerComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                // A null spinnerStyle in the params is stored as well, which leaves the cache null
                // and lets the height check decide.
                spinnerStyleCache = ((SmartRefreshLayout.LayoutParams) params).spinnerStyle;
                if (spinnerStyleCache != null) {
                    return spinnerStyleCache;
                }
            }
            // Calculate spinner style
            if (params != null && (params.height == 0 || params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                for (com.scwang.smart.refresh.layout.constant.SpinnerStyle style : com.scwang.smart.refresh.layout.constant.SpinnerStyle.values) {
                    if (style.scale) {
                        spinnerStyleCache = style;
                        return spinnerStyleCache;
                    }
                }
            }
        }
        // Translate covers a missing content view, missing params and WRAP_CONTENT height. Any
        // stored value is returned on every later call, even if the layout params change.
        spinnerStyleCache = com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
        return spinnerStyleCache;
    }

    @Override
    @NonNull
    public View getView() {
        // Falls back to the wrapper itself when contentView is null, as after the three-argument
        // constructor.
        return contentView == null ? this : contentView;
    }

    @Override
    public void onMoving(boolean canDrag, float offsetX, int offsetY, int leftWidth, int rightWidth) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onMoving(canDrag, offsetX, offsetY, leftWidth, rightWidth);
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onHorizontalDrag(percent, offset, height);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int offset) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onStartAnimator(layout, height, offset);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Components are equal when they report the same view instance, so two wrappers around one
        // content view compare equal.
        if (super.equals(obj)) {
            return true;
        }
        if (obj instanceof com.scwang.smart.refresh.layout.api.RefreshComponent) {
            return getView() == ((com.scwang.smart.refresh.layout.api.RefreshComponent) obj).getView();
        }
        return false;
    }
}
