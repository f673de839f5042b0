/*
 * This is the fragment counterpart of BindingActivity and uses its reflection helpers. The binding
 * is set in onCreateView, and the hooks run afterwards in onViewCreated, so the binding is ready
 * by the time they run.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import base.Presenter;

/**
 * Base of the fragments: inflates getLayoutId(), binds it with the binding class named as type
 * argument B, creates the presenter named as type argument P for this fragment, then runs
 * initView, initData, initListener and onViewReady.
 */
public abstract class BindingFragment<P extends Presenter<?>, B extends ViewBinding> extends Fragment {
    private B binding;
    private P presenter;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(getLayoutId(), container, false);
        binding = BindingActivity.bind(getClass(), root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        onViewReady();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void onViewReady() {
    }

    public B getBinding() {
        return binding;
    }

    public P getPresenter() {
        // The presenter is created lazily, as on screens. Its view is this fragment.
        if (presenter == null) presenter = BindingActivity.createPresenter(getClass(), this);
        return presenter;
    }

    public View findView(int id) {
        // requireView throws if this is called before onCreateView or after the view has been
        // destroyed.
        return requireView().findViewById(id);
    }

    public String tag() {
        return getClass().getSimpleName();
    }
}
