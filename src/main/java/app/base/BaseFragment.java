/*
 * Base fragment that builds its view once and caches it in rootView, inflating the layout through
 * data binding when possible and falling back to plain inflation otherwise. onCreateView creates a
 * TitleBar of type NULL and adds it to the layout only if its type is TITLE_BAR after init, then
 * runs the setup hooks; later calls return the cached view and only run onAfterCreateView. A
 * lazily created loading dialog mirrors its state into the presenter, view lookups search
 * rootView, and ViewModels come from a provider scoped to the host activity.
 */
package app.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralralia.ralralia.R;

import app.callback.Callback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dialog.LoadingDialog;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import prefs.AppPreferences;

import com.alibaba.android.arouter.launcher.ARouter;

import titlebar.TitleBar;

public abstract class BaseFragment<P extends BasePresenter> extends PresenterFragment<P> implements BaseView {
    public LoadingDialog loadingDialog;
    public ViewDataBinding binding;
    public TitleBar titleBar;
    public View rootView;
    public ViewModelProvider viewModelStore = null;

    /**
     * mHits is a sliding window of the latest click times, and the listener fires only when the
     * oldest of them lies within 500 ms. With two slots, clicks at 1000 and 1300 ms give [0,1000],
     * no call, then [1000,1300], where 1000 >= 800 fires; a third click at 1600 fires again. An
     * isolated click does not fire.
     */
    public static void debounceClick(final long[] mHits, View.OnClickListener listener, View v) {
        //每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //为数组最后一位赋值
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        //500毫秒内的第二次点击才会触发
        if (mHits[0] >= (SystemClock.uptimeMillis() - 500)) {
            if (listener != null) listener.onClick(v);
        }
    }

    /**
     * Both toast helpers are static and delegate to AppPreferences.
     */
    public static void showToastById(int toastId) {
        AppPreferences.showToast(toastId);
    }

    public static void showToastMessage(String toast) {
        AppPreferences.showToast(toast);
    }

    public void onTitleBarCreated(TitleBar titleBar) {
    }

    @Override
    public void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void onInitViews() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /***路由跳转*/
    public void navigateTo(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /***路由跳转*/
    public void navigateWithArgs(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /***生命周期管理*/
    public <T> void subscribeUntilDestroy(T observable, Callback<? super T> callback) {
        Observable.just(observable).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(callback);
    }

    /***加载进度*/
    public void updateLoadingMessage(String loadingMsg) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(loadingMsg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /***数据绑定功能*/
    public void setBinding(ViewDataBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * Same reuse rules as the activity version: the dialog is created once on the host activity,
     * cancelable only applies at creation with a non-empty message, and errors are printed and
     * swallowed.
     */
    public LoadingDialog showLoading(String loadingMsg, boolean cancelable) {
        try {
            if (loadingDialog == null) {
                loadingDialog = !TextUtils.isEmpty(loadingMsg) ?
                        LoadingDialog.create(getActivity(), cancelable) : LoadingDialog.create(getActivity());
            }
            loadingDialog.setMessage(loadingMsg);
            if (!loadingDialog.isShowing()) loadingDialog.show();
            setLoadingState(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadingDialog;
    }

    /**
     * 显示默认加载进度
     */
    public void showDefaultLoading() {
        showLoading(null, false);
    }

    /**
     * 显示加载进度 并附带提示
     */
    public void showLoadingMessage(String loadingMsg) {
        showLoading(loadingMsg, false);

    }

    /***为某个控件设置点击事件*/
    @Override
    public void setClickListenerById(int clickViewId, View.OnClickListener listener) {
        // Searches rootView, not the activity, so it works only after onCreateView has built the
        // view.
        setClickListener(findView(clickViewId), listener);
    }

    private void setLoadingState(boolean value) {
        if (getPresenter() != null) {
            getPresenter().setLoading(value);
        }
    }

    @Override
    public void onPrepareView() {
    }

    @Override
    public void setLongClickListener(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    @Override
    public void onViewInitialized(Bundle savedInstanceState, View inflateView) {
    }

    public void dismissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
        setLoadingState(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs only on the first call; when the view is requested again, the cached rootView
        // is returned as is.
        if (rootView == null) {
            rootView = inflateContentView();
            // Type NULL means no bar is added unless the subclass hook or init() switches the
            // type.
            titleBar = new TitleBar(getActivity(), container, TitleBar.Type.NULL, R.color.fragment_title_bar);
            onTitleBarCreated(titleBar);
            titleBar.init();
            // Only a TITLE_BAR type is wrapped into the layout; other types leave rootView as the
            // inflated content.
            if (titleBar.getType() == TitleBar.Type.TITLE_BAR) {
                rootView = DisplayUtils.addTitleBar(titleBar, rootView);
            }
            onViewInitialized(savedInstanceState, rootView);
            onPrepareView();
            //如果presenter不为null 则在启动时显示加载进度条
            if ((getPresenter() != null) && (getPresenter().isShowLoadingOnStart())) {
                showDefaultLoading();
            }
            onInitData(savedInstanceState);
        }
        // Runs on every call, including ones that return the cached view.
        onAfterCreateView();
        return rootView;
    }

    public void onAfterCreateView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (titleBar != null) {
            titleBar.release();
            titleBar = null;
        }
        if (loadingDialog != null) loadingDialog.dismiss();
        // Dropped after dismissal so showLoading never reuses a dialog from a destroyed fragment.
        loadingDialog = null;
    }

    public void setDebouncedClickListener(View view, final View.OnClickListener listener) {
        // Each view gets its own two-slot window captured by the lambda, so clicks on different
        // views are not counted together.
        final long[] mHits = new long[2];
        view.setOnClickListener(v -> debounceClick(mHits, listener, v));
    }

    @Override
    public void onInitData(Bundle saveInstanceState) {
    }

    public <T extends View> T findView(int viewId) {
        return findViewIn(rootView, viewId);
    }

    public <T extends View> T findViewIn(View parent, int viewId) {
        // Unchecked cast: a mismatched type fails with ClassCastException at the caller.
        return (T) parent.findViewById(viewId);
    }

    public RequestManager getGlideRequests() {
        return Glide.with(this);
    }

    public View inflateContentView() {
        int contentViewId = getLayoutId();
        // When DataBindingUtil returns null for a layout that is not a binding layout, the else
        // branch inflates it again plainly.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), contentViewId, null, false);
        View contentView;
        if (binding == null) {
            contentView = LayoutInflater.from(getActivity()).inflate(contentViewId, null, false);
        } else {
            // With the fragment as lifecycle owner, LiveData used in the layout updates while the
            // fragment is active.
            binding.setLifecycleOwner(this);
            contentView = binding.getRoot();
        }
        return contentView;
    }

    public View getTitleBarView() {
        // Needs titleBar, which is null after onDestroy.
        return titleBar.getView();
    }

    public <T> T getBinding() {
        // Unchecked cast; null when the layout was inflated without binding.
        return (T) binding;
    }

    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        // The provider is created once, on the host activity, so ViewModels are shared with the
        // activity and its other fragments; the lock keeps concurrent first calls from creating
        // two providers.
        synchronized (this) {
            if (viewModelStore == null)
                viewModelStore = new ViewModelProvider(getActivity());
        }
        return viewModelStore.get(modelClass);
    }
}
