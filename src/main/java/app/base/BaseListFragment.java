/*
 * Activity base, despite the name, for a list screen backed by a ListPresenter: data access and
 * loading go to the presenter, and list rendering goes to a PageListHelper. After the base
 * onCreate sets the layout, it inflates the list stub through the helper, which then starts the
 * first load.
 */
package app.base;

import android.os.Bundle;
import android.view.ViewStub;

import com.ralralia.ralralia.R;

import config.ListConfig;

import java.util.List;

import list.ListPageView;

import state.PageStateView;

public abstract class BaseListFragment<P extends ListPresenter, D> extends BaseActivity<P> implements ListPageView<D> {
    /**
     * Built with this activity as callback; its views exist only after onCreate.
     */
    public PageListHelper<D> pageHelper = new PageListHelper<>(this);

    public void showLoadingState() {
        pageHelper.showLoadingFooter();
    }

    public void hideLoadingState(boolean success) {
        pageHelper.finishLoading();
    }

    @Override
    public List<D> getDataList() {
        return getPresenter().getDataList();
    }

    /**
     * 请空数据的回调
     */
    @Override
    public void onDataCleared() {
    }

    @Override
    public PageListHelper getPageHelper() {
        return pageHelper;
    }

    @Override
    public PageStateView getStateView() {
        // Returning null makes PageListHelper create its default PageStateView.
        return null;
    }

    @Override
    public void onLoadData(Boolean pullToRefresh) {
        ((ListPresenter) getPresenter()).loadData(pullToRefresh);
    }

    /**
     * 创建一个带有下拉刷新功能的列表页面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListConfig callback = new ListConfig();
        ViewStub viewStub = findViewById(getListStubId(callback));
        // initPageView sets the stub layout again from refresh or load-more, so its choice is the
        // one that takes effect.
        viewStub.setLayoutResource(callback.isRefreshEnabled() ? R.layout.layout_refresh_list : R.layout.layout_list);
        // No wrapper view is passed, so the helper returns null, which is ignored here.
        pageHelper.initPageView(null, viewStub, callback);
    }
}
