/*
 * setViewPager builds one TextView per title into a horizontal LinearLayout and highlights the
 * pager's current page. Taps are reported to the TabSelectListener. Only setCurrentTab moves the
 * bold highlight, so whoever handles onTabSelect or follows the pager must call it.
 */
package com.android.baselib.ui.widget.tabLayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralralia.ralralia.m_fragment.m_xiaoshuo.TabSelectListener;

/**
 * A scrollable row of text tabs over a ViewPager, one tab per title. The current tab is shown in
 * bold; a tap is passed to the listener, which moves the pager.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private TabSelectListener listener;
    /**
     * This is the index of the highlighted tab. It starts at 0 and may hold an index that no tab
     * has.
     */
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        // Rebuilding from scratch lets the same widget be reused with a new set of titles.
        tabsContainer.removeAllViews();
        // This is 12 dp of side padding converted to pixels, for example 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            // The index is copied to a final local so that each tab's lambda keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                // Tapping the highlighted tab reports a reselect. A tap never moves the highlight
                // by itself.
                if (position == currentTab) {
                    listener.onTabReselect(position);
                } else {
                    listener.onTabSelect(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // This must run after the tabs are added, because it styles the existing children.
        setCurrentTab(viewPager.getCurrentItem());
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * An out-of-range index is stored but leaves every tab unselected and plain.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The container only ever holds the TextViews built in setViewPager, so this cast
            // holds.
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTypeface(null, i == currentTab ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
