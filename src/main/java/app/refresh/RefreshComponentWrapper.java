package app.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import i.l_2;
import i.o0_2;
import i.q0_2;

import jr.d_2;
import jr.e_2;
import jr.f_2;

public abstract class RefreshComponentWrapper extends RelativeLayout implements jr.a_2 {

    public View contentView;
    public jr.a_2 innerComponent;
    public kr.c_2 spinnerStyleCache;

    public RefreshComponentWrapper(@o0_2 View contentView, @q0_2 jr.a_2 innerComponent) {
        super(contentView.getContext(), null, 0);
        this.contentView = contentView;
        this.innerComponent = innerComponent;
        // Check if we need to flip the view for footer
        if (this instanceof jr.c_2 && innerComponent instanceof d_2 && innerComponent.getSpinnerStyle() == kr.c_2.h) {
            innerComponent.getView().setScaleY(-1);
        } else if (this instanceof d_2 && innerComponent instanceof jr.c_2 && innerComponent.getSpinnerStyle() == kr.c_2.h) {
            innerComponent.getView().setScaleY(-1);
        }
    }

    public RefreshComponentWrapper(@o0_2 View contentView) {
        // A content view that itself implements jr.a_2 becomes the inner component. Otherwise
        // calls fall back to contentView handling or do nothing.
        this(contentView, contentView instanceof jr.a_2 ? (jr.a_2) contentView : null);
    }

    @b.a_2("RestrictedApi")
    public boolean setDragEnabled(boolean enabled) {
        return innerComponent instanceof jr.c_2 && ((jr.c_2) innerComponent).a(enabled);
    }

    /**
     * This constructor leaves contentView and innerComponent null, so getView returns this and
     * every delegating method does nothing.
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean j() {
        // The innerComponent != this guard keeps a self-wrapping instance from recursing forever.
        // Every delegating method repeats it.
        return innerComponent != null && innerComponent != this && innerComponent.j();
    }

    @Override
    public int l(@o0_2 f_2 layout, boolean success) {
        return innerComponent != null && innerComponent != this ? innerComponent.l(layout, success) : 0;
    }

    @Override
    public void f(@o0_2 e_2 kernel, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.f(kernel, height, maxDragHeight);
        } else if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // Without a delegate, kernel.b is called only when the content view's params are
            // SmartRefreshLayout.m_2, passing their field a.
            if (params instanceof SmartRefreshLayout.m_2) {
                kernel.b(this, ((SmartRefreshLayout.m_2) params).a);
            }
        }
    }

    @Override
    public void r(@o0_2 f_2 layout, int height, int maxDragHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.r(layout, height, maxDragHeight);
        }
    }

    @Override
    public void n(@o0_2 f_2 layout, @o0_2 kr.b_2 oldState, @o0_2 kr.b_2 newState) {
        if (innerComponent != null && innerComponent != this) {
            // Convert states when a header wraps a footer or the other way round
            if (this instanceof jr.c_2 && innerComponent instanceof d_2) {
                if (oldState.b) {
                    oldState = oldState.e();
                }
                if (newState.b) {
                    newState = newState.e();
                }
            } else if (this instanceof d_2 && innerComponent instanceof jr.c_2) {
                if (oldState.a) {
                    oldState = oldState.a();
                }
                if (newState.a) {
                    newState = newState.a();
                }
            }
            if (innerComponent != null) {
                innerComponent.n(layout, oldState, newState);
            }
        }
    }

    @o0_2
    @Override
    public kr.c_2 getSpinnerStyle() {
        // The first resolved style is kept in the cache and never cleared, so later layout param
        // changes have no effect. A delegate's style is returned without caching.
        if (spinnerStyleCache != null) {
            return spinnerStyleCache;
        }
        if (innerComponent != null && innerComponent != this) {
            return innerComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof SmartRefreshLayout.m_2) {
                spinnerStyleCache = ((SmartRefreshLayout.m_2) params).b;
                if (spinnerStyleCache != null) {
                    return spinnerStyleCache;
                }
            }
            // Calculate spinner style
            if (params != null && (params.height == 0 || params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                for (kr.c_2 style : kr.c_2.i) {
                    if (style.c) {
                        spinnerStyleCache = style;
                        return spinnerStyleCache;
                    }
                }
            }
        }
        spinnerStyleCache = kr.c_2.d;
        return spinnerStyleCache;
    }

    @Override
    @o0_2
    public View getView() {
        return contentView == null ? this : contentView;
    }

    @Override
    public void q(boolean canDrag, float offsetX, int offsetY, int leftWidth, int rightWidth) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.q(canDrag, offsetX, offsetY, leftWidth, rightWidth);
        }
    }

    @Override
    public void h(float percent, int offset, int height) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.h(percent, offset, height);
        }
    }

    @Override
    public void m(@o0_2 f_2 layout, int height, int offset) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.m(layout, height, offset);
        }
    }

    @Override
    public void setPrimaryColors(@l_2 int... colors) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by view identity, so two components over the same view compare equal.
        if (super.equals(obj)) {
            return true;
        }
        if (obj instanceof jr.a_2) {
            return getView() == ((jr.a_2) obj).getView();
        }
        return false;
    }
}
