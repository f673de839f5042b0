/*
 * The screen base binds its views and creates its presenter by reflection on the type arguments
 * its subclass declares. onCreate shows the layout, finds the root, binds it and then runs the
 * hooks. The presenter is made on the first getPresenter call. The static helpers are shared with
 * BindingFragment.
 */
package com.android.baselib.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import base.Presenter;

/**
 * Base of the screens: shows the layout given to the constructor, binds it with the binding class
 * named as type argument B, creates the presenter named as type argument P for this screen, then
 * runs initView, initData, initListener and initBundle.
 */
public abstract class BindingActivity<P extends Presenter<?>, B extends ViewBinding> extends AppCompatActivity {
    private final int layoutId;
    private B binding;
    private P presenter;

    public BindingActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // setContentView places the layout under android.R.id.content, and that container's first
        // child is the inflated root the binding attaches to.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = bind(getClass(), root);
        onViewReady(savedInstanceState, root);
    }

    /**
     * The hooks run in a fixed order, so initData can rely on views prepared in initView. An
     * override that skips super skips all four hooks.
     */
    public void onViewReady(@Nullable Bundle savedInstanceState, @Nullable View view) {
        initView();
        initData();
        initListener();
        initBundle(savedInstanceState);
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initBundle(@Nullable Bundle savedInstanceState) {
    }

    public B getBinding() {
        return binding;
    }

    public B binding() {
        return binding;
    }

    public Activity getActivity() {
        return this;
    }

    public P getPresenter() {
        // The presenter is created lazily, so a screen that never asks for one has none. The first
        // call builds it through its no-arg constructor.
        if (presenter == null) presenter = createPresenter(getClass(), this);
        return presenter;
    }

    public Activity getHostActivity() {
        return this;
    }

    public String tag() {
        return getClass().getSimpleName();
    }

    /** The class given as type argument of the first generic superclass that names one of type bound. */
    public static <T> Class<? extends T> typeArgument(Class<?> owner, Class<T> bound) {
        // The search walks from owner up the superclass chain and checks each class's generic
        // superclass. For a screen extending BindingActivity<SomePresenter, SomeBinding>, bound
        // Presenter yields SomePresenter and bound ViewBinding yields SomeBinding.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // A parameterized argument is reduced to its raw class. Type variables are not a
                // Class, so they are skipped: a generic intermediate base defers to the subclass
                // that fills in its arguments.
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && bound.isAssignableFrom((Class<?>) raw)) {
                    return ((Class<?>) raw).asSubclass(bound);
                }
            }
        }
        // This is reached when no class in the chain names a type argument assignable to bound.
        throw new IllegalStateException(owner + " names no " + bound.getSimpleName());
    }

    /** A new presenter of the type owner names, working for view. */
    @SuppressWarnings("unchecked")
    public static <P> P createPresenter(Class<?> owner, Object view) {
        try {
            // The presenter class needs an accessible no-arg constructor. Any reflective failure
            // is rethrown as IllegalStateException.
            Presenter<Object> presenter = (Presenter<Object>) typeArgument(owner, Presenter.class)
                    .getDeclaredConstructor().newInstance();
            // The view is set before the presenter is returned, so results can reach it from the
            // very first request.
            presenter.setView(view);
            return (P) presenter;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The binding of the type owner names, bound to root through the binding class's bind(View); a
     * data binding through the app's binding mapper, which knows the layout's concrete class.
     */
    @SuppressWarnings("unchecked")
    public static <B> B bind(Class<?> owner, View root) {
        try {
            Class<?> type = typeArgument(owner, ViewBinding.class);
            // Data bindings go through DataBindingUtil, which uses the binding mapper and the
            // root's layout tag to pick the concrete class.
            if (ViewDataBinding.class.isAssignableFrom(type)) {
                return (B) DataBindingUtil.bind(root);
            }
            // A plain view binding exposes a static bind(View). The invoke target is null because
            // that method is static.
            return (B) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
