/*
 * Drives a paged RecyclerView for a ListPageView callback. initPageView inflates a ViewStub as
 * either a refresh-capable list or a bare RecyclerView, sets up the state view, the refresh and
 * load-more listeners and the adapter, then starts the first load. Pull-to-refresh, load-more and
 * retry all end in the callback's onLoadData, and results come back through the notify and
 * load-result methods, which update the adapter, stop refresh indicators and switch the state view
 * between loading, content, empty and error. The adapter methods need initPageView to have run
 * first.
 */
package app.base;

import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.ralralia.ralralia.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import config.ListConfig;

import error.LoadError;
import error.NoMoreDataError;

import java.util.List;

import list.ListPageView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import state.PageStateView;
import state.RetryListener;

public class PageListHelper<D> {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public ListPageView<D> pageCallback;
    public SmartRefreshLayout refreshLayout;
    /**
     * Shows loading, content, empty and error states; taken from the callback or created as a
     * default in initPageView.
     */
    public PageStateView footerAdapter = null;

    public PageListHelper(ListPageView<D> callback) {
        pageCallback = callback;
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Negative indices are ignored; after the move both positions are rebound so their content
     * matches the new order.
     */
    public void moveItem(int from, int to) {
        if (from >= 0 && to >= 0) {
            adapter.notifyItemMoved(from, to);
            adapter.notifyItemChanged(from);
            adapter.notifyItemChanged(to);
        }
    }

    public void notifyRangeChanged(int from, int to) {
        // to is an item count here; a non-positive count returns early without clearing the
        // loading state.
        if (to <= 0) {
            return;
        }
        finishLoading();
        adapter.notifyItemRangeChanged(from, to);
    }

    public void notifyRangeInserted(int from, int to, int size) {
        if (to <= 0) {
            return;
        }
        // A size of 0 falls back to a full refresh.
        if (size == 0) {
            adapter.notifyDataSetChanged();
        } else {
            // from is the start and to the inserted count. For from=10, to=5, size=20: five items
            // are inserted at 10, then items from 15 are refreshed with count 20-10=10.
            adapter.notifyItemRangeInserted(from, to);
            notifyRangeChanged(to + from, size - from);
        }
        finishLoading();
    }

    public void notifyRangeRemoved(boolean empty, int from, int to, int size) {
        if (to <= 0) {
            return;
        }
        // For from=3, to=2, size=10: two items are removed at 3, then the range from 3 is
        // refreshed with count 10-3-2=5; if the list became empty the empty state is shown
        // instead.
        adapter.notifyItemRangeRemoved(from, to);
        if (empty) {
            showEmptyState();
        } else {
            notifyRangeChanged(from, size - from - to);
        }
    }

    public View initPageView(View view, ViewStub viewStub, ListConfig data) {
        View rootView = null;
        // Either refresh or load-more selects the layout with the refresh container; otherwise the
        // stub's root is the RecyclerView itself.
        viewStub.setLayoutResource(data.isRefreshEnabled() || data.isLoadMoreEnabled() ? R.layout.layout_refresh_list : R.layout.layout_list);
        rootView = viewStub.inflate();
        footerAdapter = pageCallback.getStateView();
        if (footerAdapter == null) {
            // The default state view retries by reloading as a first load, which shows the loading
            // state again.
            RetryListener listener = new RetryListener(data.getStateOptions()) {
                @Override
                public void onRetry() {
                    PageListHelper.this.onRefresh(true);
                }
            };
            footerAdapter = new PageStateView(rootView, listener);
        }
        if (data.isRefreshEnabled() || data.isLoadMoreEnabled()) {
            refreshLayout = rootView.findViewById(R.id.refresh_layout);
            data.setRefreshLayout(refreshLayout);
            // Both directions are enabled before setupRefreshLayout can adjust them; listeners are
            // attached only for the enabled features.
            refreshLayout.setEnabled(true);
            refreshLayout.setEnableLoadMore(true);
            data.setupRefreshLayout(refreshLayout);
            if (data.isRefreshEnabled()) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Pull-to-refresh passes false, so it skips the loading state and the
                        // scroll to top.
                        PageListHelper.this.onRefresh(false);
                    }
                });
            }
            if (data.isLoadMoreEnabled()) {
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        PageListHelper.this.onLoadMore();
                    }
                });
            }
            recyclerView = rootView.findViewById(R.id.recycler_view);
        } else {
            recyclerView = (RecyclerView) rootView;
        }
        // A layout manager set in the layout is kept; only a missing one gets a vertical
        // LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(viewStub.getContext()));
        }
        adapter = pageCallback.createAdapter(recyclerView, pageCallback.getDataList());
        recyclerView.setAdapter(adapter);
        // The first load starts as soon as the adapter is attached.
        onRefresh(true);
        // Returns the view argument unchanged, not the inflated stub.
        return view;
    }

    public void onLoadMore() {

        // A refresh still running is ended first so its indicator does not stay up during
        // load-more.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        pageCallback.onLoadData(false);

    }

    public void onRefresh(boolean firstTime) {
        if (firstTime) {
            showLoadingFooter();
            // Scrolls to the top only when the list already has items.
            if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
                recyclerView.scrollToPosition(0);
            }
        }
        pageCallback.onLoadData(true);
    }

    public void scrollToPosition(int pos) {
        // Negative positions are ignored; the scroll is animated.
        if (pos < 0) return;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(pos);

        }
    }

    public void scrollToTop() {
        scrollToPosition(0);
    }

    public void finishRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    public void finishRefreshNoMore() {
        if (refreshLayout != null) {
            refreshLayout.finishRefreshWithNoMoreData();
        }
    }

    public final void resetRefreshState() {
        if (refreshLayout != null) {
            // Ends both indicators, whichever is active.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    public PageStateView getFooterAdapter() {
        return footerAdapter;
    }

    public void setFooter(PageStateView footerAdapter) {
        this.footerAdapter = footerAdapter;
    }

    /**
     * 停止刷新事件
     */
    public void finishLoading() {
        if (footerAdapter != null) {
            footerAdapter.showContent();
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }

    /**
     * 展示一个空的列表数据
     */
    public void showEmptyState() {
        resetRefreshState();
        if (footerAdapter != null) {
            footerAdapter.showEmpty();
        }
    }

    /**
     * 展示一个底部加载的
     */
    public void showLoadingFooter() {
        if (footerAdapter != null) {
            footerAdapter.showLoading();
        }
    }

    /**
     * Shows the error state, whose retry in the default state view calls onRefresh(true).
     */
    public void onLoadError(LoadError error) {
        resetRefreshState();
        if (footerAdapter != null) {
            footerAdapter.showError(error);
        }
    }

    /**
     * 请求完成数据之后的回调
     */
    public void onLoadFailed(LoadError error, int currentDataSize) {
        // Only NoMoreDataError marks the end of data; every error then clears the loading state
        // and both indicators.
        if (error instanceof NoMoreDataError) {
            finishRefreshNoMore();
        }
        finishLoading();
        resetRefreshState();
    }

    @CallSuper
    public void onDataLoaded(boolean firstPage, List<D> list) {
        resetRefreshState();
    }
}
