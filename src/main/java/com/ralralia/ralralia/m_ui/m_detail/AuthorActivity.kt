/*
 * Shows an author's profile and a paged list of their books. The author id comes from the intent.
 * One request fills the header, and the works list is fetched a page at a time. The shared page
 * counter drives both the first-page and next-page requests. Pull-to-refresh resets the counter
 * and replaces the list. Load-more advances it and appends.
 */
package com.ralralia.ralralia.m_ui.m_detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.AuthorInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import app.config2.UserInfoStore
import app.binding.AuthorActivityBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.AuthorPresenter
import app.util.ImageLoader

/**
 * 作者页面
 */
class AuthorActivity :
    NovelBaseActivity<AuthorPresenter, AuthorActivityBinding>(R.layout.activity_author) {

    /**
     * Current works page, starting at 1. It is incremented before each load-more request and reset
     * to 1 on refresh.
     */
    var  page = 1
    var  authorId = ""

    /**
     * The adapter is built on this list, so the adapter's update and add calls change what it
     * shows.
     */
    var novelList: ArrayList<NovelInfo> = ArrayList()
    var adapter = BaseBindingAdapter<NovelInfo>(
        6, // 列表项的数据绑定变量 ID
        R.layout.item_author_book_list,
        novelList
    )
    override fun initView() {

        // A missing extra becomes the text "null" through toString, not an empty string.
        authorId = intent.getStringExtra("author_id").toString()

        // When the author is the signed-in user, the name view is hidden.
        if (authorId.equals(UserInfoStore.getUserId())){
            binding.nameText.visibility = View.GONE
        }
        presenter.loadAuthor(authorId) { activity, data -> onAuthorLoaded(activity, data) }

        fetchFirstPage()
    }

    private fun onAuthorLoaded(
        activity: AuthorActivity,
        data: AuthorInfo
    ) {
        binding.setAuthor(data)

        ImageLoader.loadCircleUrl(binding.imgAuthor, data.avatar)

        // An empty signature is replaced by the default signature text; both cases keep the same
        // prefix string.
        if (data.sign.equals("")){
            binding.signature.text = getString(R.string.detail_tro1)+""+getString(R.string.author_sign)
        }else{
            binding.signature.text = getString(R.string.detail_tro1)+""+data.sign
        }

    }

    override fun initData() {

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        // The adapter is attached here, while the first page is requested in initView; results go
        // through the same adapter either way.
        binding.rvAuthorBook.layoutManager = layoutManager
        binding.rvAuthorBook.adapter = adapter
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts at page 1. For example, after two load-mores page is 3;
                // a refresh sets it to 1 and the result replaces the whole list.
                page = 1
                fetchFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter advances before the request, so the request asks for the new page
                // number.
                page += 1
                fetchNextPage()
            }
        })
    }

    /**
     * 加载第一页
     */
    private fun fetchFirstPage() {
        presenter.loadAuthorWorks(authorId,page) { activity, data -> onFirstPageLoaded(activity, data) }
    }

    /**
     * 加载下一页
     */
    private fun fetchNextPage() {
        presenter.loadAuthorWorks(authorId,page) { activity, data -> onMorePageLoaded(activity, data) }
    }

    private fun onFirstPageLoaded(activity: AuthorActivity, data: BaseListInfo<NovelInfo>) {
        if (data.items != null) {
            // A fresh first page re-enables load-more in case an earlier page ran out of data.
            binding.refreshLayout.setNoMoreData(false)
            adapter.updateItems(data.items)
        }
        // finishRefresh runs even when items is null, so the refresh spinner always stops.
        binding.refreshLayout.finishRefresh()
    }

    private fun onMorePageLoaded(activity: AuthorActivity, data: BaseListInfo<NovelInfo>) {

        if (data.items != null) {

            // An empty page marks the end of the list, so later load-more gestures stop.
            if (data.items.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            val items = data.items

            adapter.addItems(items)

        }
        // Called whether or not items arrived, so the load-more indicator always stops.
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * 点击后退
     */
    private fun onBackClick(it: View?) {
        finish()
    }
}
