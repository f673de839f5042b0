/*
 * Shows trending videos in a two-column grid, loaded through the presenter, with pull-to-refresh
 * and an animated loading view. initView creates the adapter and starts the animation, and each
 * load result hides the loading view, toggles an empty-state background and hands the items to the
 * adapter. Because that callback uses the lateinit adapter, initView must run before any load
 * result arrives.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import app.adapter.ReboVideoAdapter
import app.binding.ActivityTrendingBinding
import app.request.ReboPresenter

class MReBoActivity :
    NovelBaseActivity<ReboPresenter, ActivityTrendingBinding>(R.layout.activity_re_bo) {
    lateinit var mReBoAdapter: ReboVideoAdapter
    lateinit var animation: Animation

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        loadData()
    }

    override fun initView() {
        getBinding().mReboTopBar.topTitleText.text = getString(R.string.rebo)
        getBinding().mReboTopBar.backIcon.visibility = View.VISIBLE
        mReBoAdapter = ReboVideoAdapter()
        getBinding().rvMRebo.layoutManager = GridLayoutManager(this, 2)
        getBinding().rvMRebo.adapter = mReBoAdapter
        // pull to refresh: end the indicator after 2 seconds and reload the list
        getBinding().rlMRebo.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(2000)
            // Each refresh repeats the first request with the same argument, so the whole list is
            // reloaded.
            loadData()
        }
         animation =
            AnimationUtils.loadAnimation(MyApplication.instance, R.anim.load_animation)
        getBinding().imgLoading.startAnimation(animation)
    }

    override fun initListener() {
        getBinding().mReboTopBar.backIcon.setOnClickListener {
            finish()
        }
    }

    private fun loadData() {
        // The callback's activity parameter is ignored because the lambda already captures this
        // activity.
        getPresenter().loadTrending(0){
            _: MReBoActivity, info: BaseListInfo<VideoInfo> ->
            // stop the refresh indicator and hide the loading view
            getBinding().rlMRebo.finishRefresh()
            getBinding().llLoading.visibility = View.INVISIBLE
            // Null or empty items show the empty-state background; any other result hides it.
            if (info.items.isNullOrEmpty()){
                getBinding().mReboDefaultBg.visibility = View.VISIBLE
            }else{
                getBinding().mReboDefaultBg.visibility = View.INVISIBLE
            }
            mReBoAdapter.submitList(info.items)
        }
    }

}
