/*
 * Shows a feed of recommended videos and ads in a ViewPager2, appending the next batch when the
 * last item is reached. The ids of the last viewed video and ad are saved in MMKV and passed as
 * the cursor for each request. "visible" and "inVisible" MessageBox events are posted on EventBus
 * when a page is selected or the fragment pauses or stops. On first data load, a daily sign-in
 * dialog opens if today is not signed yet.
 */
package com.ralralia.ralralia.m_fragment.m_home

import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentTuijianBinding
import app.config2.UserInfoStore
import app.dialog.DaySignDialog
import app.dialog.RewardToast
import org.greenrobot.eventbus.EventBus as MessageBus
import prefs.AppPreferences
import app.request.RecommendStreamRequest
import app.util.MessageBox
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_adapter.TuiJianAdapter
import com.ralralia.ralralia.m_entity.VideoInfo

class TuiJianFragment :
    BindingFragment<RecommendStreamRequest, FragmentTuijianBinding>() {

    /**
     * Last viewed ids, one for videos and one for ads, stored under separate MMKV keys.
     */
    var recommendId: Int = 0
    var adsId: Int = 0
    var pageNum: Int = 1
    /**
     * Kept in step with adapter.videos, since onPageSelected indexes this list by pager position.
     */
    var videoList: MutableList<VideoInfo> = ArrayList()

    lateinit var adapter: TuiJianAdapter

    override fun getLayoutId(): Int =
        R.layout.fragment_tuijian

    override fun onResume() {
        super.onResume()
        // Loads only when nothing is held yet, so returning to the fragment keeps the current
        // feed.
        if (videoList.isEmpty()) {
            loadRecommendList()
        }
    }

    override fun onPause() {
        super.onPause()
        MessageBus.getDefault().post(MessageBox("inVisible"))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        MessageBus.getDefault().post(MessageBox("inVisible"))
    }

    override fun initData() {
        fetchSignList()
    }

    override fun initView() {
        adapter = TuiJianAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        // Keeps one neighboring page on each side alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                MessageBus.getDefault().post(MessageBox("visible"))
                // Ad items update only ads_id, and other items update only recommend_id, so each
                // cursor moves on its own.
                if (videoList[position].is_ads == 1) {
                    adsId = videoList[position].id
                    AppPreferences.getMmkv()
                        .encode("ads_id", adsId)
                } else {
                    recommendId = videoList[position].id
                    AppPreferences.getMmkv()
                        .encode("recommend_id", recommendId)
                }

                // Load the next page once the last item is reached; its request reads the ids
                // stored above, so it continues after this item.
                if (binding.viewPager.currentItem == (binding.viewPager.adapter as TuiJianAdapter).itemCount - 1) {
                    pageNum += 1
                    loadRecommendList()
                }


            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    fun loadRecommendList() {
        // The cursor is read from MMKV rather than from the fields, so a new fragment resumes
        // after the saved ids; with nothing saved, both are 0.
        recommendId = AppPreferences.getMmkv()
            .getInt("recommend_id", 0)
        adsId = AppPreferences.getMmkv().getInt("ads_id", 0)

        presenter.getRecommendList(
            recommendId.toString(),
            adsId.toString()
        ) { _, data ->
            videoList.addAll(data.items)
            adapter.videos.addAll(data.items)
            adapter.notifyDataSetChanged()
        }

    }

    fun fetchSignList() {
        // Returns at once when today is already signed.
        if (!DaySignDialog.isNotSignedToday()) return
        presenter.getSignActions { _, data ->
            val signList = data.items
            if (!signList.isNullOrEmpty() && signList.size > 0) {
                DaySignDialog.createAndShow(
                    this.activity ?: return@getSignActions,
                    signDay = data.sign_days,
                    signList = signList
                ) {
                    presenter.getActionLog { _, _ ->
                        presenter.getAccountData { _, data ->
                            UserInfoStore.saveUserInfo(data)
                            MyApplication.instance.dataViewModel.userInfo.postValue(data)
                        }
                        // Here data is the sign response, because the action-log callback ignores
                        // its own arguments. With sign_days 2, the toast shows the coins of
                        // signList[2], the third entry.
                        if (data.sign_days < 7) {
                            val coin = signList[data.sign_days].coins
                            RewardToast.show(activity, coin)
                        }
                        // The dialog closes inside the action-log callback, after the toast, while
                        // the account refresh can still be pending.
                        it.dismiss()
                    }
                }
            }
        }
    }
}
