/*
 * Builds a looping, self-advancing banner. The banner inflates a ViewPager and an indicator row,
 * feeds the pager a NovelBannerAdapter that reports a near-endless page count, and maps each
 * virtual page back to a data index with position % realCount. A Handler posts what=0 messages to
 * advance one page every interval milliseconds. Attach and detach restart and cancel that message
 * chain. The page listener keeps exactly one indicator in the current state. Setters return this
 * so calls can be chained, and setData should run before anything else reads realCount as the data
 * size.
 */
package app.banner;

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

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import android.annotation.SuppressLint;

public class BannerViewPager extends FrameLayout {

    //default is position 0
    public static final int DEFAULT_POSITION = 0;
    public LinearLayout indicatorLayout;
    public ViewPager.PageTransformer pageTransformer;

    public BannerIndicator indicatorView;
    public ImageLoader imageLoader;
    public OnBannerClickListener clickListener;
    public NovelBannerAdapter adapter;
    public boolean haveTitle;
    public boolean autoPlay;//自动播放
    /**
     * Number of real data items; it stays 1 until setData replaces it, so modulo mapping works
     * before data arrives.
     */
    public int realCount;

    /**
     * Delay in milliseconds between automatic page steps; a new value applies from the next
     * scheduled message.
     */
    public int interval;//轮播时间

    public ViewPager viewPager;



    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * initView must run before addPageListener and the first post, because both need viewPager to
     * exist.
     */
    public final void init() {
        haveTitle = true;
        autoPlay = true;
        realCount = 1;
        interval = 5000;
        initView();
        addPageListener();
        handler.sendEmptyMessageDelayed(0, interval);
    }

    public final void addPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleSlogan(position);
                for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                    // Maps the virtual page to a data index, e.g. with realCount 3, position 3001
                    // lights indicator 1.
                    if (i == position % realCount) {
                        ((BannerIndicator) indicatorLayout.getChildAt(i)).setState(true);

                    } else {
                        ((BannerIndicator) indicatorLayout.getChildAt(i)).setState(false);
                    }
                }

            }
        });
    }

    private void setTitleSlogan(int position) {
    }

    /**
     * Each tick moves one page forward and schedules the next one. Once a tick finds autoPlay
     * false, the chain stops and only starts again on the next attach.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (autoPlay) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                sendEmptyMessageDelayed(0, interval);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing pending what=0 messages first keeps a single timer chain, so pages don't
        // advance twice per interval after init and attach both post.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears every pending message so no page steps run while the view is off screen.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public final void initView() {
        inflate(getContext(), R.layout.layout_bannerviewpager, this);
        this.viewPager = findViewById(R.id.viewPager);
        this.indicatorLayout = findViewById(R.id.bannerIndicators);
    }

    public BannerIndicator getIndicatorView() {
        return indicatorView;
    }

    public final BannerViewPager setIndicatorView(BannerIndicator indicatorView) {
        this.indicatorView = indicatorView;
        Log.e("ooo", "" + realCount);
        // Starting far from page 0 lets the user swipe left as well as right; with 4 items the
        // pager opens on item 4000, and 4000 % 4 = 0 is the first item.
        viewPager.setCurrentItem(realCount * 1000);
        setIndicators(realCount);
        setTitleSlogan(0);
        return this;
    }

    /**
     * Rebuilds the indicator row from scratch, then marks child 0 as current, so it expects count
     * to be at least 1.
     */
    private void setIndicators(int count) {
        indicatorLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            if (indicatorView == null) {
                //默认指示器 图标
                DotIndicator dotIndicatorView = new DotIndicator(getContext());
                // The dot's width and height both scale by screen height, while its side margins
                // scale by screen width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(scaleSize(getContext(), 10, false), scaleSize(getContext(), 10, false));
                layoutParams.setMargins(scaleSize(getContext(), 10, true), 0, scaleSize(getContext(), 10, true), 0);
                dotIndicatorView.setLayoutParams(layoutParams);
                indicatorLayout.addView(dotIndicatorView);
            } else {
                Log.e("iii", "count" + i);
                // A View can have only one parent, so the shared indicator is detached before it
                // is added here.
                ViewParent parent = indicatorView.getParent();
                if (parent != null) {
                    ViewGroup vg = (ViewGroup) parent;
                    vg.removeView(indicatorView);
                }
                indicatorLayout.addView(indicatorView);
                Log.e("iii", indicatorLayout.getChildCount() + "");
            }

        }
        Log.e("iii", indicatorLayout.getChildCount() + "");
        ((BannerIndicator) indicatorLayout.getChildAt(0)).setState(true);
    }

    /**
     * Treats size as measured against a 1080-pixel width or a 1920-pixel height and scales it to
     * this screen. For example, size 10 on a 720-pixel-wide screen gives 10 / 1080 × 720 ≈ 6.67,
     * which truncates to 6.
     */
    public static int scaleSize(Context mContext, int size, boolean isWidth) {
        //得到分辨率
        DisplayMetrics dm = mContext.getApplicationContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if (isWidth) {
            return (int) (size / 1080.0f * width);
        }
        return (int) (size / 1920.0f * height);
    }

    public boolean isHaveTitle() {
        return haveTitle;

    }

    public BannerViewPager setHaveTitle(boolean haveTitle) {
        this.haveTitle = haveTitle;
        setTitleSlogan(viewPager.getCurrentItem());
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public BannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * imageLoader must be assigned before this is called, because it is dereferenced without a
     * check.
     */
    public void loadImage(Context context, ImageView imageView, Object url) {
        imageLoader.load(context, url, imageView);
    }

    /**
     * Sets realCount before moving the pager, so the start item realCount × 1000 and the indicator
     * count both use the new data size.
     */
    public BannerViewPager setData(List<NovelInfo> data) {
        adapter = new NovelBannerAdapter(this);
        adapter.setNovels(data);
        realCount = data.size();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(realCount * 1000);
        setIndicators(data.size());
        return this;
    }

    public BannerViewPager setDelayMillis(int delayMillis) {
        interval = delayMillis;
        return this;
    }

    public BannerViewPager setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.clickListener = onBannerClickListener;
        return this;
    }

    public BannerViewPager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        viewPager.setPageTransformer(true, pageTransformer);
        return this;
    }

    public void onChildClick(View v) {
        if (null != clickListener) {
            // Converts the virtual current item into the clicked item's index in the data list.
            clickListener.onItemClick(v, viewPager.getCurrentItem() % realCount);
        }
    }

    public interface OnBannerClickListener {
        void onItemClick(View view, int position);
    }

}
