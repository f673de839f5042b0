/*
 * Shows two pages in a ViewPager2 with swiping turned off, so pages change only when a tab is
 * tapped. Each tab gets a custom view whose text comes from `tabTitles` at the same position. A
 * tab-selected listener paints the selected tab's text red and the unselected tab's text dark, and
 * sets tab text for positions 0 and 1.
 */
package com.ralralia.ralralia.m_fragment.m_home

import app.autopay.ui.VideoPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
/**
 * These look up the view on every access through `requireView`, so they only work while the
 * fragment's view exists, from `onViewCreated` onward.
 */
private val AutoPayManageFragment.tabLayout: TabLayout get() = requireView().findViewById(R.id.auto_pay_tablayout)
private val AutoPayManageFragment.viewPager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById(R.id.auto_pay_viewpager)

class AutoPayManageFragment : Fragment() {

    // Built from application resources when the fragment object is constructed; the index must
    // match the adapter's page positions, and `configureTab` fails on any position past the list.
    val tabTitles: List<String> = listOf(
        MyApplication.instance.activityResources.getString(R.string.auto_pay_all_book),
        MyApplication.instance.activityResources.getString(R.string.duan_ju)
    )

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.item_layout_tab)
        // The non-null assertion depends on `setCustomView` on the line above having just attached
        // the view.
        val view = tab.getCustomView()!!
        val textView = view.findViewById<TextView>(R.id.text)
        textView.text = tabTitles[position]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.setUserInputEnabled(false)
        viewPager.adapter = VideoPagerAdapter(this)

        TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }.attach()
        // This listener handles only coloring and text; the page switching comes from the mediator
        // attached above.
        tabLayout
            .setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs built by the mediator always have a custom view, so the assertion holds
                    // for them.
                    val view = tab?.getCustomView()!!
                    val textView = view.findViewById<TextView>(R.id.text)
                    textView.setTextColor(getResources().getColor(R.color.C_F7413C))
                    // Only positions 0 and 1 get new text; any other position leaves the tab
                    // unchanged.
                    when (tab?.getPosition()) {
                        0 -> {
                            tab.setText(getString(R.string.auto_pay_all_book))
                        }

                        1 -> {
                            tab.setText(getString(R.string.auto_pay_all_video))
                        }

                        else -> {

                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val view = tab?.getCustomView()!!
                    val textView = view.findViewById<TextView>(R.id.text)
                    textView.setTextColor(getResources().getColor(R.color.C_1A1A1A))
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_auto_pay_manager, container, false)
    }

}
