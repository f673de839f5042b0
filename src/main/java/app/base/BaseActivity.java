/*
 * Base activity that sets the layout, reads the launching intent's extras, hands the content view
 * to the subclass and then wires its clicks, always in that order.
 */
package app.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.baselib.ui.base.BindingActivity;

import base.Presenter;

/**
 * Base of the screens that need no binding: shows getLayoutId(), creates the presenter named as
 * type argument P for this screen, then runs onViewReady and bindClickListeners.
 */
public abstract class BaseActivity<P extends Presenter<?>> extends AppCompatActivity {
    private P presenter;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        readIntentExtras(getIntent().getExtras());
        // The first child of android.R.id.content is the root inflated from getLayoutId, so
        // onViewReady receives the layout's own top view.
        onViewReady(savedInstanceState, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        bindClickListeners();
    }

    public void onViewReady(@Nullable Bundle savedInstanceState, @Nullable View view) {
    }

    public void bindClickListeners() {
    }

    public void readIntentExtras(@Nullable Bundle extras) {
    }

    public P getPresenter() {
        // BindingActivity.createPresenter is called on the first request only, and later calls
        // return the same presenter.
        if (presenter == null) presenter = BindingActivity.createPresenter(getClass(), this);
        return presenter;
    }
}
