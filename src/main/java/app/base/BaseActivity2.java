/*
 * Base activity that wraps each screen's layout with a title bar, forces portrait unless a
 * subclass opts out, and keeps one reusable loading dialog whose visibility is mirrored into the
 * presenter's loading flag. onCreate inflates the layout from getLayoutId, builds the TitleBar on
 * the window's content frame, lets the subclass configure it, attaches it and then calls the init
 * hooks in a fixed order. Routing goes through ARouter, and subscribeUntilDestroy ties a one-shot
 * value delivery to the activity's DESTROY event. The title bar and the dialog are released in
 * onDestroy.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.ralralia.ralralia.R;

import app.callback.Callback;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

import dialog.LoadingDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import com.alibaba.android.arouter.launcher.ARouter;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

import titlebar.TitleBar;

public abstract class BaseActivity2<P extends BasePresenter> extends PresenterActivity<P> implements LoadingView, BaseView {

    /**
     * Created by the first showLoading call and reused after that; dismissed and cleared in
     * onDestroy.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set in onCreate and nulled in onDestroy, so members that read it must run between those two.
     */
    public TitleBar titleBar;

    /**
     * Hook called after the TitleBar is constructed but before its init(), so settings made here
     * are in place when it initializes.
     */
    public void onTitleBarCreated(TitleBar titleBar) {
    }

    @Override
    public void setClickListener(View view, View.OnClickListener l) {
        view.setOnClickListener(l);
    }

    /**
     * With false, onCreate forces portrait; subclasses return true to keep the system's
     * orientation handling.
     */
    public boolean isOrientationFree() {
        return false;
    }

    /*路由*/
    public void navigateTo(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /*导航*/
    public void navigateWithBundle(String path, Bundle configs) {
        ARouter.getInstance().build(path).with(configs).navigation();
    }

    /**
     * Checks each supported tab widget type in turn; a view of any other type gets no listener and
     * raises no error.
     */
    public void bindTabSelectListener(View tabLayout, OnTabSelectListener tabSelectListener) {
        if (tabLayout instanceof CommonTabLayout) {
            CommonTabLayout l = (CommonTabLayout) tabLayout;
            l.setOnTabSelectListener(tabSelectListener);
        }
        if (tabLayout instanceof SlidingTabLayout) {
            ((SlidingTabLayout) tabLayout).setOnTabSelectListener(tabSelectListener);
        }
        if (tabLayout instanceof SegmentTabLayout) {
            SegmentTabLayout l = (SegmentTabLayout) tabLayout;
            l.setOnTabSelectListener(tabSelectListener);
        }
    }

    /**
     * 定义一个生命周期绑定（SubscribeUntilDestroy）
     *
     * @param observable 要发送的值
     * @param callback   监听到变化的回调
     */
    public <T> void subscribeUntilDestroy(T observable, Callback<? super T> callback) {
        // Observable.just emits the single value on subscribe, and bindUntilEvent ends the stream
        // at the activity's DESTROY event.
        Observable.just(observable).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(callback);
    }

    /**
     * 更新和维护loading状态
     */
    public void updateLoadingMessage(String msg) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(msg);
        }
    }

    public final void setLoadingState(boolean loading) {
        if (getPresenter() != null) {
            getPresenter().setLoading(loading);
        }
    }


    /**
     * 设置标题栏父布局的可见性
     */
    public void setTabBarVisibility(int visibility) {
        // Shows or hides the title bar's parent view rather than the bar itself; needs titleBar to
        // be non-null.
        if (titleBar.getView() != null) {
            ViewParent parent = titleBar.getView().getParent();
            if (parent != null) ((View) parent).setVisibility(visibility);
        }
    }

    /**
     * 生命周期每次都重复调用的方法
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 显示加载的状态
     */
    public LoadingDialog showLoading(String loadingMsg, boolean cancelable) {
        try {
            if (loadingDialog == null) {
                // The cancelable flag only matters on first creation and only with a non-empty
                // message: after showDefaultLoading creates the dialog through create(this), a
                // later showLoading("Saving", true) reuses that same dialog instead of making a
                // cancelable one.
                loadingDialog = !TextUtils.isEmpty(loadingMsg) ? LoadingDialog.create(this, cancelable) :
                        LoadingDialog.create(this);
            }
            loadingDialog.setMessage(loadingMsg);
            // Skipping show() when already visible lets repeated calls just update the message.
            if (!loadingDialog.isShowing()) loadingDialog.show();
            setLoadingState(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadingDialog;
    }

    /**
     * 关闭进度条
     */
    @Override
    public void dismissLoading() {
        // The dialog object is kept for reuse; only its visibility and the presenter flag change.
        if (loadingDialog != null) loadingDialog.dismiss();
        setLoadingState(false);
    }

    /**
     * 显示加载的状态
     */
    public void showLoadingMessage(String loadingMsg) {
        showLoading(loadingMsg, false);

    }

    /**
     * 根据控件id设置对应的点击事件
     */
    @Override
    public void setClickListenerById(int clickViewId, View.OnClickListener listener) {
        setClickListener(findViewById(clickViewId), listener);
    }

    /***显示加载进度条**/
    @Override
    public void showDefaultLoading() {
        showLoading(null, false);
    }

    @Override
    public void setLongClickListener(View v, View.OnLongClickListener l) {
        v.setOnLongClickListener(l);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so ARouter-supplied fields are filled before any hook below reads
        // them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        //设置方向（横竖屏转化）
        if (!isOrientationFree()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The layout is inflated without a parent and combined with the title bar before
        // setContentView.
        ViewGroup container = findViewById(android.R.id.content);
        View contentView = inflateContentView(getLayoutId());
        titleBar = new TitleBar(this, container, TitleBar.Type.TITLE_BAR,
                R.color.activity_title_bar);
        onTitleBarCreated(titleBar);
        titleBar.init();
        View resultView;
        resultView = DisplayUtils.attachTitleBar(titleBar, contentView);
        setContentView(resultView);
        // The bare content view, not the title-bar wrapper, is handed to the view hook; data and
        // final preparation follow in this order.
        onViewInitialized(savedInstanceState, contentView);
        onInitData(savedInstanceState);
        onPrepareView();
        //如果presenter不为null 则在启动时显示加载进度条
        if (getPresenter() != null && getPresenter().isShowLoadingOnStart()) {
            showDefaultLoading();
        }
    }

    /**
     * 移除dialog
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (titleBar != null) {
            titleBar.release();
            titleBar = null;
        }
        // Dropped after dismissal so a later showLoading cannot reuse a dialog bound to this
        // destroyed window.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public View inflateContentView(int contentViewID) {
        // With a null root, the layout root's own layout params are not resolved against any
        // parent.
        return LayoutInflater.from(this).inflate(contentViewID, null);
    }

    public Activity getActivity() {
        return this;
    }
}
