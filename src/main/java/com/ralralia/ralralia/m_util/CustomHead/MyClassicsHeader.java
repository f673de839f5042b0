/*
 * Pull-to-refresh header that inflates its own layout with a title and a spinning image. It maps
 * refresh-layout states onto fixed string resources. The image animation starts once when the
 * header is built, and the refresh layout then updates the title through onStateChanged and
 * onFinish.
 */
package com.ralralia.ralralia.m_util.CustomHead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.classics.ClassicsAbstract;

public class MyClassicsHeader extends ClassicsAbstract<MyClassicsHeader> implements RefreshHeader {

    public TextView titleView;
    public MyClassicsHeader(Context context) {
        this(context, null);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.my_classics_header, this);
        titleView = findViewById(R.id.tv_header);
        final ImageView refreshImg = findViewById(R.id.img_refresh);
        // The animation is loaded with the application instance as its context and started
        // immediately. Nothing here stops or restarts it when the refresh state changes.
        final Animation animation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.load_animation);

        refreshImg.startAnimation(animation);
    }

    /**
     * Success shows the loading text rather than a separate done message. The finish delay comes
     * from the base class unchanged.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success)
            titleView.setText(R.string.loading__);
        else
            titleView.setText(R.string.refresh_failure);
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only the listed states change the title, and any other state keeps the previous text.
        switch (newState) {

            case None:
            case PullDownToRefresh:
                titleView.setText(R.string.pull_down_refresh);
                break;
            case Refreshing:
            case RefreshReleased:
                titleView.setText(R.string.loading__);
                break;
            case ReleaseToRefresh:
                titleView.setText(R.string.release_refresh_now);
                break;
        }
    }

}
