/*
 * Looping banner built on a ViewPager, with a row of indicator views and timed auto-advance.
 * setData gives the pager an adapter and jumps to position 1000 × itemCount. From then on, every
 * pager position is reduced modulo itemCount, both to light the matching indicator and to report
 * clicks. A main-looper Handler moves one page forward every delayMillis while autoPlay is true.
 * Window attach and detach restart and cancel that chain.
 */
package com.ralralia.ralralia.m_util.bannerViewpage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.banner.BannerIndicator;
import app.banner.DotIndicator;
import app.banner.ImageLoader;
import app.banner.VideoBannerAdapter;

public class VideoBannerViewPager extends FrameLayout {
    public ViewPager viewPager;
    public ImageLoader imageLoader;
    /**
     * Read each time a message is rescheduled, so a new value takes effect after the currently
     * pending tick.
     */
    public int delayMillis;
    public VideoBannerAdapter bannerAdapter;
    public boolean haveTitle;
    public boolean autoPlay;
    /**
     * Starts at 1, so the modulo in onPageSelected and dispatchBannerClick has a nonzero divisor
     * before setData runs.
     */
    public int itemCount;
    public static final int DEFAULT_STYLE_ATTR = 0;
    public ViewPager.PageTransformer pageTransformer;
    public BannerIndicator customIndicator;
    public LinearLayout indicatorLayout;
    public VideoBannerViewPager.OnBannerClickListener clickListener;

    public VideoBannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public VideoBannerViewPager(@NonNull Context context) {
        this(context,null);
    }

    public VideoBannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the constructor after field initializers, so autoPlayHandler already exists when
     * the first tick is posted here.
     */
    public final void init() {
        this.haveTitle=true;
        this.autoPlay=true;
        itemCount=1;
        this.delayMillis=5000;
        initViews();
        addPageChangeListener();
        autoPlayHandler.sendEmptyMessageDelayed(0,delayMillis);
    }
    public final void addPageChangeListener(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleSlogan(position);
                for (int i =0;i<indicatorLayout.getChildCount();i++){
                    if (i ==(position%itemCount)){
                        ((BannerIndicator)indicatorLayout.getChildAt(i)).setState(true);
                    }else {
                        ((BannerIndicator)indicatorLayout.getChildAt(i)).setState(false);
                    }
                }
            }
        });
    }
    public final void initViews(){
        inflate(getContext(), R.layout.layout_bannerviewpager,this);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicatorLayout = findViewById(R.id.bannerIndicators);
    }
    public VideoBannerViewPager setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
        return this;
    }

    public VideoBannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }
    public boolean isAutoPlaying(){
        return this.autoPlay;
    }

    /**
     * An empty list sets itemCount to 0. Later modulo operations then throw ArithmeticException,
     * and setIndicators finds no child 0.
     */
    public VideoBannerViewPager setData(List<VideoInfo> datas){
        this.bannerAdapter=new VideoBannerAdapter(this);
        bannerAdapter.setVideos(datas);
        itemCount=datas.size();
        viewPager.setAdapter(bannerAdapter);
        // Starting far from position 0 lets the user swipe backwards for many pages. 1000 ×
        // itemCount reduces to data index 0.
        viewPager.setCurrentItem(1000*itemCount);
        setIndicators(datas.size());

        return this;
    }

    /**
     * 根据banner的数量设置指示器
     */
    private void setIndicators(int count){
        // Every call rebuilds the row from scratch. Each default dot is 10 units scaled against
        // the reference screen, with 10 units of horizontal margin on each side.
        indicatorLayout.removeAllViews();
        for (int i=0;i<count;i++){

            if (customIndicator==null){
                View indicatorView = new DotIndicator((getContext()));
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                        scaleDimension(getContext(),10,false), scaleDimension(getContext(),10,false));
                layoutParams.setMargins(scaleDimension(getContext(),10,true),0,scaleDimension(getContext(),10,true),0);
                indicatorView.setLayoutParams(layoutParams);
                indicatorLayout.addView(indicatorView);
            }else{
                Log.e("iii","count"+i);
                // The same view instance is detached and re-added on every loop pass, so a custom
                // indicator leaves one child in the row whatever the count.
                View view = customIndicator;
                ViewParent viewParent = view.getParent();
                if (viewParent != null){
                    ((ViewGroup)viewParent).removeView(view);
                }
                indicatorLayout.addView(view);
                Log.e("iii",""+indicatorLayout.getChildCount());
            }
        }
        // Turns on the first indicator to match data index 0. This assumes at least one child was
        // added.
        Log.e("iii",""+indicatorLayout.getChildCount());
        ((BannerIndicator)indicatorLayout.getChildAt(0)).setState(true);
    }

    /**
     * 给控件设置动态的大小
     */
    public static int scaleDimension(Context context,int size,boolean isWidth){
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHiegh = displayMetrics.heightPixels;
        // Scales against a 1080×1920 reference screen. For example, size 10 on a 720-pixel-wide
        // screen gives (int)(10 / 1080 × 720) = 6.
        if (isWidth)
        return (int)(size/1080f*screenWidth);
        else
            return (int)(size/1920f*screenHiegh);
    }

    public VideoBannerViewPager setHasTitle(boolean hasTitle) {
        this.haveTitle = hasTitle;
        setTitleSlogan(viewPager.getCurrentItem());
        return this;
    }
    public  boolean hasTitle(){
        return this.haveTitle;
    }
    private void setTitleSlogan(int index) {

    }
    /**
     * Uses the current itemCount, so called before setData it builds indicators for one item. It
     * also moves the pager back to data index 0.
     */
    public final VideoBannerViewPager setCustomIndicator(BannerIndicator indicatorView) {
        this.customIndicator = indicatorView;
        Log.e("ooo",""+itemCount);
        viewPager.setCurrentItem(1000 * itemCount);
        setIndicators(itemCount);
        setTitleSlogan(0);
        return this;
    }

    public BannerIndicator getIndicatorView() {
        return customIndicator;
    }

    public VideoBannerViewPager setOnBannerClickListener(VideoBannerViewPager.OnBannerClickListener onBannerClickListener) {
        this.clickListener = onBannerClickListener;
        return this;
    }

    /**
     * Reports the data index rather than the raw pager position, so listeners see values from 0 to
     * itemCount − 1.
     */
    public void dispatchBannerClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view, viewPager.getCurrentItem() % itemCount);
        }
    }
    public VideoBannerViewPager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        // The true flag makes the pager draw pages in reverse order while the transformer is
        // applied.
        viewPager.setPageTransformer(true, pageTransformer);
        return this;
    }
    public void displayImage(Context context, ImageView imageView, Object path) {
        imageLoader.load(context, path, imageView);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view. Each
     * tick advances one page and schedules the next one.
     */
    @SuppressLint("HandlerLeak")
    public Handler autoPlayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // With autoPlay false, the chain ends without rescheduling. setAutoPlay(true) alone
            // does not resume it; the next onAttachedToWindow does.
            if (autoPlay) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                sendEmptyMessageDelayed(0, delayMillis);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init already posted a tick, so this check prevents two chains from advancing the pager
        // twice as fast.
        if (!autoPlayHandler.hasMessages(0)) {
            autoPlayHandler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick so a detached banner stops paging. Reattaching restarts the
        // chain.
        autoPlayHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    public static interface OnBannerClickListener{
        void onItemClick(View view,int position);
    }

}
