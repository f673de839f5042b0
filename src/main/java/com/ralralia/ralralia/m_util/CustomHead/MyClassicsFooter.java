/*
 * Custom load-more footer for a SmartRefreshLayout, built by inflating the library's classic
 * footer layout and configuring it from styled XML attributes. The constructor resolves each
 * status text once: first an XML attribute, then the matching public static default, then a string
 * resource. The refresh layout then drives the footer through onStateChanged, onFinish and
 * setNoMoreData. The shared hasNoMoreData flag decides whether those callbacks change the title at
 * all.
 */
package com.ralralia.ralralia.m_util.CustomHead;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralralia.ralralia.R;

import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class MyClassicsFooter extends ClassicsAbstract<MyClassicsFooter> implements RefreshFooter {

    /**
     * Process-wide overrides read only by the constructor, so they affect footers built after they
     * are assigned. A null value falls through to the string resource.
     */
    public static String defaultPullText = null;
    public static String defaultFailedText=null;
    public static String defaultLoadingText=null;
    public static String defaultNoMoreDataText=null;
    public static String defaultReleaseText=null;
    public static String defaultRefreshingText =null;
    public static String defaultFinishText=null;

    /**
     * Resolved once per instance in the constructor. Later changes to the static defaults do not
     * reach an existing footer.
     */
    public String pullText, releaseText,loadingText,refreshingText,finishText,failedText,noMoreDataText;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView arrowView = mArrowView = (ImageView) findViewById(R.id.srl_classics_arrow);
        ImageView progressView = mProgressView = (ImageView) findViewById(R.id.srl_classics_progress);
        TextView titleText = mTitleText = (TextView) findViewById(R.id.srl_classics_title);

        // Attributes are read by raw index into this styleable array, so each index must match the
        // array's declared order.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.ralralia.ralralia.R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // Arrow and progress views share one right margin, which falls back to 20dp converted to
        // pixels.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, SmartUtil.dp2px(20));
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);
        // Index 7 is read after indices 3 and 6, so when present it overrides both the arrow size
        // and the progress size.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        // Becomes the delay that onFinish reports to the refresh layout when there is no "no more
        // data" state.
        mFinishDuration = ta.getInt(8, mFinishDuration);
        // The attribute holds an ordinal into SpinnerStyle.values. When it is absent, the
        // inherited style's own ordinal is read back, so the style stays unchanged.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];

        // An XML drawable wins. Otherwise a grey ArrowDrawable is created only if the inflated
        // layout left the view empty, and it is kept in mMArrowDrawable for the base class.
        if (ta.hasValue(2)) {
            arrowView.setImageDrawable(ta.getDrawable(2));
        } else if (arrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            arrowView.setImageDrawable(mArrowDrawable);
        }
        if (ta.hasValue(5)) {
            progressView.setImageDrawable(ta.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            mProgressDrawable = new com.scwang.smart.drawable.ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            progressView.setImageDrawable(mProgressDrawable);
        }

        // Applied only when the attribute exists, so the 16dp fallback never takes effect. Without
        // the attribute the layout's own size is kept.
        if (ta.hasValue(17)) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, SmartUtil.dp2px(16)));
        }
        if (ta.hasValue(9)) {
            super.setPrimaryColor(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            super.setAccentColor(ta.getColor(0, 0));
        }

        if (ta.hasValue(14)) {
            pullText = ta.getString(14);
        } else {
            if (defaultPullText!=null){
                pullText = defaultPullText;
            }  else {
                pullText = context.getString(R.string.srl_footer_pulling);
            }

        }
        if (ta.hasValue(16)) {
            releaseText = ta.getString(16);
        } else {
            if (defaultReleaseText!=null){
                releaseText = defaultReleaseText;
            }  else {
                releaseText = context.getString(R.string.srl_footer_release);
            }
        }
        if (ta.hasValue(12)) {
            loadingText = ta.getString(12);
        } else {
            if (defaultLoadingText!=null){
                loadingText = defaultLoadingText;
            }  else {
                loadingText = context.getString(R.string.srl_footer_loading);
            }

        }
        if (ta.hasValue(15)) {
            refreshingText = ta.getString(15);
        } else {
            if (defaultRefreshingText!=null){
                refreshingText = defaultRefreshingText;
            }  else {
                refreshingText = context.getString(R.string.srl_footer_refreshing);
            }

        }
        if (ta.hasValue(11)) {
            finishText = ta.getString(11);
        } else {
            if (defaultFinishText!=null){
                finishText = defaultFinishText;
            }  else {
                finishText = context.getString(R.string.srl_footer_finish);
            }

        }
        if (ta.hasValue(10)) {
            failedText = ta.getString(10);
        } else {
            if (defaultFailedText!=null){
                failedText = defaultFailedText;
            }  else {
                failedText = context.getString(R.string.srl_footer_failed);
            }

        }
        if (ta.hasValue(13)) {
            noMoreDataText = ta.getString(13);
        } else {
            if (defaultNoMoreDataText!=null){
                noMoreDataText = defaultNoMoreDataText;
            }  else {
                noMoreDataText = context.getString(R.string.no_more_data);
            }

        }

        // Every attribute is read before this point, and the array must not be touched afterwards.
        ta.recycle();

        progressView.animate().setInterpolator(null);

        // The layout editor previews the loading state with the arrow hidden. At runtime the
        // footer starts idle, showing the pull text with the progress view hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullText);

        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }
    /**
     * Once true, onStateChanged ignores every state and onFinish reports no delay, until
     * setNoMoreData(false) clears it.
     */
    public boolean hasNoMoreData = false;
    /**
     * Acts only on an actual change, so repeated calls with the same value keep the current text.
     * Always returns true to the caller.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.hasNoMoreData != noMoreData) {
            this.hasNoMoreData = noMoreData;
            TextView textView = mTitleText;
            ImageView arrowView = this.mArrowView;
            if (noMoreData) {
                textView.setText(noMoreDataText);
                arrowView.setVisibility(View.GONE);
            } else {
                textView.setText(pullText);
                arrowView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    /**
     * The base implementation runs for its side effects, but its return value is replaced. With
     * more data pending, success blanks the title and failure shows failedText, and the configured
     * duration is returned. In the no-more-data state, 0 is returned and the title keeps
     * noMoreDataText.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        if (!this.hasNoMoreData) {
            mTitleText.setText(success ? "" : failedText);
            return mFinishDuration;
        }
        return 0;
    }
    /**
     * Does nothing while hasNoMoreData is set, so the "no more data" text stays in place. States
     * not listed here leave the title and arrow unchanged.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        ImageView arrowView = this.mArrowView;
        TextView footText=mTitleText;
        if (!this.hasNoMoreData) {
            switch (newState) {
                case None:
                    // There is no break after this case, so None also falls into PullUpToLoad. It
                    // shows the pull text and turns the arrow to 180 degrees.
                    arrowView.setVisibility(View.VISIBLE);
                case PullUpToLoad:
                    footText.setText(pullText);
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(View.GONE);
                    mTitleText.setText(loadingText);
                    break;
                case ReleaseToLoad:
                    footText.setText(releaseText);
                    // Release turns the arrow back to 0, so moving between pull and release flips
                    // it each time.
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    footText.setText(refreshingText);
                    arrowView.setVisibility(View.GONE);
                    break;
            }
        }

    }
    /**
     * Colours pass through only for FixedBehind spinners. For every other style the call is
     * ignored.
     */
    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

}
