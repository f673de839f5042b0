/*
 * Fragment base for a list page: it takes the view built by BaseFragment, wraps it in a
 * FrameLayout when it has no parent, and hands a ViewStub from that layout to PageListHelper,
 * which inflates the list, attaches the adapter and starts the first load. Data and load requests
 * go to the ListPresenter, and state display uses the helper's default PageStateView because
 * getStateView returns null.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import config.ListConfig;

import java.util.List;

import list.ListPageView;

import state.PageStateView;

public abstract class BaseRecyclerFragment<P extends ListPresenter, D> extends BaseFragment<P> implements ListPageView<D> {
    public PageListHelper<D> pageHelper = new PageListHelper<>(this);

    /**
     * A view that already has a parent is returned unchanged, since adding it to a second parent
     * would throw.
     */
    public final View wrapWithFrame(View contentView) {
        if (contentView.getParent() == null) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            // -1 equals MATCH_PARENT, so both dimensions fill the parent.
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -1));
            frameLayout.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }
        return contentView;
    }

    public void showListLoading() {
        pageHelper.showLoadingFooter();
    }

    public void hideListLoading(boolean success) {
        pageHelper.finishLoading();
    }

    @Override
    public List<D> getDataList() {
        return ((ListPresenter) getPresenter()).getDataList();
    }

    @Override
    public void onDataCleared() {
    }

    @Override
    public PageListHelper getPageHelper() {
        return pageHelper;
    }

    @Override
    public PageStateView getStateView() {
        return null;
    }

    @Override
    public void onLoadData(Boolean pullToRefresh) {
        ((ListPresenter) getPresenter()).loadData(pullToRefresh);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        View inflateView = wrapWithFrame(content);
        ListConfig callback = new ListConfig();
        // findView searches rootView, the content before wrapping, so the stub must live in the
        // fragment's own layout.
        ViewStub viewStub = (ViewStub) findView(getListStubId(callback));
        // initPageView returns the wrapped view it was given, which becomes the fragment's view.
        return pageHelper.initPageView(inflateView, viewStub, callback);
    }

}
