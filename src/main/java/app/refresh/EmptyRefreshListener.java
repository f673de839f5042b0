/*
 * A do-nothing OnMultiListener for SmartRefreshLayout, so one object can be registered for
 * refresh, load-more, header, footer and state events while a subclass fills in only the events it
 * uses.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

import com.scwang.smart.refresh.layout.listener.OnMultiListener;

/**
 *  只提供接口,具体的实现需要子类去完成
 */
public class EmptyRefreshListener implements OnMultiListener {

    /**
     * Every callback is empty, so unhandled events are ignored. Subclasses override only the
     * callbacks they need: onRefresh and onLoadMore for the content layout, the onHeader ones for
     * headers (RefreshHeader), the onFooter ones for footers (RefreshFooter), and onStateChanged
     * for state changes.
     */
    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout contentLayout) {

    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {

    }

    /**
     * Header and footer callbacks come in the same four kinds (released, moving, finish, start
     * animator), so header and footer handling can be overridden independently.
     */
    @Override
    public void onHeaderReleased(RefreshHeader headerLayout, int offset, int height) {

    }

    @Override
    public void onHeaderMoving(RefreshHeader headerLayout, boolean canActive, float percent, int offset, int maxDragHeight, int headerHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader headerLayout, boolean canActive) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader headerLayout, int targetOffset, int maxDragHeight) {

    }

    @Override
    public void onFooterReleased(com.scwang.smart.refresh.layout.api.RefreshFooter footerLayout, int offset, int height) {

    }

    @Override
    public void onFooterMoving(com.scwang.smart.refresh.layout.api.RefreshFooter footerLayout, boolean canActive, float percent, int offset, int maxDragHeight, int footerHeight) {

    }

    @Override
    public void onFooterFinish(com.scwang.smart.refresh.layout.api.RefreshFooter footerLayout, boolean canActive) {

    }

    /**
     * The footer version takes footerHeight before maxDragHeight, while the header version takes
     * targetOffset before maxDragHeight; the library passes arguments by position, so an override
     * must read them by position, not by name.
     */
    @Override
    public void onFooterStartAnimator(com.scwang.smart.refresh.layout.api.RefreshFooter footerLayout, int footerHeight, int maxDragHeight) {

    }

    /**
     * An empty state callback lets subclasses that ignore state changes skip it, while those that
     * need transitions get both the old and the new state.
     */
    @Override
    public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {

    }

}
