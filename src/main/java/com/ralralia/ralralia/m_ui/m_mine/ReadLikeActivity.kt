/*
 * Lets the user pick one of three reading preferences and stores it per user under the user id
 * followed by "sel_frequency". initView restores the stored pick: 0, 1 or 2, with 0 as the
 * default. The click handlers keep at most one box checked. The confirm button saves the checked
 * box and switches the book-city tab to the same channel number before closing.
 */
package com.ralralia.ralralia.m_ui.m_mine

import android.os.Bundle
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import app.config2.UserInfoStore
import app.binding.ReadLikeActivityBinding
import prefs.AppPreferences
import app.request.BasePresenter

class ReadLikeActivity :
    NovelBaseActivity<BasePresenter<ReadLikeActivity>, ReadLikeActivityBinding>(
        R.layout.activity_read_like
    ) {

    override fun initView() {
        // Because the key is prefixed with the user id, each user keeps a separate choice. A
        // stored value other than 0, 1 or 2 leaves every box unchecked.
        when (AppPreferences.getMmkv()
            .getInt("${UserInfoStore.getUserId()}sel_frequency", 0)) {
            0 -> binding.cbThird.isChecked = true
            1 -> binding.cbSecond.isChecked = true
            2 -> binding.cbReadLike.isChecked = true
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        setTitleText(getString(R.string.preference))
        //完成按钮
        binding.btnSelReadLike.setOnClickListener {
            // These ifs are independent, but the choice listeners leave at most one box checked,
            // so normally one branch runs. If the user unticked the only checked box, nothing is
            // saved and the screen just closes.
            if (binding.cbThird.isChecked) {
                //图书
                AppPreferences.getMmkv()
                    .putInt("${UserInfoStore.getUserId()}sel_frequency", 0)
                // The channel type passed here is the same number that is stored: 0, 1 or 2.
                BookCityFragment.instance.selectTabByChannelType(0)
            }
            if (binding.cbSecond.isChecked) {
                //男频小说
                AppPreferences.getMmkv()
                    .putInt("${UserInfoStore.getUserId()}sel_frequency", 1)
                BookCityFragment.instance.selectTabByChannelType(1)
            }
            if (binding.cbReadLike.isChecked) {
                //女频小说
                AppPreferences.getMmkv()
                    .putInt("${UserInfoStore.getUserId()}sel_frequency", 2)
                BookCityFragment.instance.selectTabByChannelType(2)
            }
            finish()
        }
        setChoiceListeners()
    }

    /**
     * Each option has two handlers: one on the checkbox and one on its surrounding row. Both clear
     * the other two boxes.
     */
    fun setChoiceListeners() {
        //选择在看哪一类书list
        binding.cbReadLike.setOnClickListener {
            //女频
            binding.cbSecond.isChecked = false
            binding.cbThird.isChecked = false
        }

        // Tapping the row sets its box explicitly, so unlike tapping the box it never unticks it.
        // It also logs an analytics event.
        binding.rlNvp.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("女频小说点击量")
            binding.cbReadLike.isChecked = true
            binding.cbSecond.isChecked = false
            binding.cbThird.isChecked = false
        }
        binding.cbSecond.setOnClickListener {
            //男频
            binding.cbReadLike.isChecked = false
            binding.cbThird.isChecked = false
        }

        // Same pattern as the other rows, for the option stored as 1.
        binding.clNp.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("男频小说点击量")
            binding.cbReadLike.isChecked = false
            binding.cbSecond.isChecked = true
            binding.cbThird.isChecked = false
        }
        binding.cbThird.setOnClickListener {
            binding.cbSecond.isChecked = false
            binding.cbReadLike.isChecked = false
        }

        // Same pattern, for the option stored as 0.
        binding.rlTs.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("图书点击量")
            binding.cbReadLike.isChecked = false
            binding.cbSecond.isChecked = false
            binding.cbThird.isChecked = true
        }
    }

    override fun initBundle(extras: Bundle?) {
    }
}
