/*
 * Shows a points shop as one two-column grid fed by four adapters in a ConcatAdapter: a points
 * header, a hot-items list, a title row and a paged product list. initData asks for the hot items
 * (page 1, size 2) and the first product page (size 10), and pull-to-refresh sets pageIndex back
 * to 1 and reloads both. Load-more raises pageIndex and fetches the next page. Product pages build
 * up in shangPinList, which is cleared when page 1 arrives, and the top bar fades in as the grid
 * scrolls. Each onResume reloads the account data so the header's points stay current.
 */
package com.ralralia.ralralia.m_ui

import app.adapter.PointsHeaderAdapter
import app.adapter.PointsProductAdapter
import app.adapter.PointsProductAdapter2
import app.adapter.PointsTitleAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ShopBinding
import app.callback.Callback
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_ui.m_detail.JifenshangpinDetailActivity
import app.download.IndexCallback
import androidx.annotation.RequiresApi
import kotlin.collections.toMutableList
import app.request.ShopApi

class ShangChengActivity :
    NovelBaseActivity<ShopApi<ShangChengActivity>, ShopBinding>(R.layout.activity_shang_cheng) {

    /**
     * Sum of every dy seen by the scroll listener, so it measures distance from the top of the
     * grid without asking the RecyclerView.
     */
    private var totalScrollY = 0
    private lateinit var jiFenTopAdapter: PointsHeaderAdapter
    private lateinit var jiFenReMenAdapter: PointsProductAdapter
    private lateinit var jiFenShangChengTitleAdapter: PointsTitleAdapter
    private lateinit var jiFenShangChengShangPinAdapter: PointsProductAdapter2
    private var shangPinBuffer: MutableList<JiFenShangPinInfo> = arrayListOf()
    private var shangPinList: MutableList<JiFenShangPinInfo> = arrayListOf()
    private var pageIndex = 1

    override fun initData() {
        showProgressDialog()
        loadHotItems()
        loadShangPinPage()
    }

    private fun loadHotItems() {
        getPresenter().getHotShopList(
            1,
            2,
            ResultCallback<ShangChengActivity, BaseListInfo<JiFenShangPinInfo>> { _, info -> onReMenLoaded(info) }
        )
    }

    private fun onReMenLoaded(info: BaseListInfo<JiFenShangPinInfo>) {
        dismissProgressDialog()
        getBinding().refreshLayout.finishRefresh()
        getBinding().refreshLayout.finishLoadMore()
        // A null item list leaves the hot list as it was; otherwise the whole list is replaced,
        // not appended.
        if (info.items != null) {
            jiFenReMenAdapter.items.clear()
            jiFenReMenAdapter.items.addAll(info.items)
            jiFenReMenAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Positions here are absolute across the ConcatAdapter, so the first three rows span both
     * columns whichever adapter supplies them, and every later row takes one of the two columns.
     */
    class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            /**
             * 前三项占满整行，其余每项占一列
             */
            if (position > 2) {
                return 1
            } else {
                return 2
            }
        }
    }

    @RequiresApi(23)
    override fun initView()
    {
        // A positive shop_id opens the detail screen on top at once, while this screen still
        // finishes building underneath it.
        val shopId = intent.getIntExtra("shop_id", 0)
        if (shopId > 0) {
            val intent = Intent(this@ShangChengActivity, JifenshangpinDetailActivity::class.java)
            intent.putExtra("id", shopId)
            startActivity(intent)
        }

        //设置状态栏占位视图的高度
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            getBinding().topBar.statusBarHeightLayout.layoutParams.height =
                resources.getDimensionPixelSize(resourceId)
        }
        // 然后计算总体高度，传统的高度 + 状态栏高度
        getBinding().topBar.topBarBgLayout.layoutParams.height =
            (resources.getDimensionPixelSize(resourceId)) + (48 * resources.displayMetrics.density).toInt()

        getBinding().topBar.statusBarHeightLayout.visibility = View.VISIBLE
        getBinding().topBar.topBarBackLayout.visibility = View.VISIBLE
        getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_white)
        getBinding().topBar.topTitleText.text = getString(R.string.wodejifen)
        getBinding().topBar.topTitleText.setTextColor(getColor(R.color.white))

        // 创建顶高 适配器
        jiFenTopAdapter = PointsHeaderAdapter()
        val indexCallback = object : IndexCallback {

            override fun onIndexChanged(index: Int) {
                // The clicked index is reported to the server, and the returned status is ignored.
                getPresenter().reportShopClick(
                    index,
                    Callback<StatusInfo> { }
                )
            }
        }
        // 创建热卖 适配器
        jiFenReMenAdapter = PointsProductAdapter(indexCallback)
        // 创建商品标题 适配器
        jiFenShangChengTitleAdapter = PointsTitleAdapter()
        // 创建商品 适配器
        jiFenShangChengShangPinAdapter = PointsProductAdapter2()

// 创建一个GridLayoutManager 布局管理器
        val mLayoutManager = GridLayoutManager(this, 2)

// 设置recyclerView的网格布局，列数为2
        mLayoutManager.setSpanSizeLookup(GridSpanSizeLookup())
        getBinding().recyclerView.setLayoutManager(mLayoutManager)

// 添加多个 适配器
        getBinding().recyclerView.adapter = ConcatAdapter(jiFenTopAdapter,
            jiFenReMenAdapter,
            jiFenShangChengTitleAdapter,
            jiFenShangChengShangPinAdapter)

        // 刷新 和 加载更多
        getBinding().refreshLayout.setOnRefreshListener { refreshLayout -> // 当刷新时重置页面索引
            refreshLayout.finishRefresh(3000)
            pageIndex = 1
            loadHotItems()
            loadShangPinPage()
        }
        getBinding().refreshLayout.setOnLoadMoreListener { refreshLayout -> // 加载更多时增加页面索引
            refreshLayout.finishLoadMore(3000)
            // The page number goes up before the request; a failed request lowers it again, one
            // that returns no items does not.
            pageIndex++
            loadShangPinPage()
        }

        // Any error posted to the shared error LiveData dismisses the dialog, but pageIndex is
        // lowered only while a load-more is running, so the failed page is asked for again next
        // time.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this){
            dismissProgressDialog()
            if (getBinding().refreshLayout.isLoading) {
                pageIndex--
                getBinding().refreshLayout.finishLoadMore(false)
            }
        }
    }

    private fun loadShangPinPage() {
        getPresenter().getShopList(
            pageIndex,
            10,
            ResultCallback<ShangChengActivity, BaseListInfo<JiFenShangPinInfo>> { _, info -> onShangPinLoaded(info) }
        )
    }

    override fun initBundle(intent: Bundle?) {

    }

    override fun initListener() {
        //左上角回退按钮
        getBinding().topBar.topBarBackLayout.setOnClickListener {
            finish()
        }

        //设置滚动监听，监听第一个Item的高度
        getBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScrollY += dy
                recyclerView.canScrollVertically(-1)

                if (totalScrollY == 0) {
                    //已到顶
                    getBinding().topBar.topBarBgLayout.alpha = 0f
                    getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_white)
                    getBinding().topBar.topTitleText.setTextColor(resources.getColor(R.color.white))
                } else {
                    // The fade runs over the first 100dp; at density 2 the limit is 200px, so
                    // totalScrollY 50 gives alpha 0.25. The icon and title stay white until the
                    // limit is passed.
                    if (totalScrollY < (resources.displayMetrics.density * 100)) {
                        // 不到顶，开始滚动（按比例透明化）
                        val alpha = totalScrollY / (resources.displayMetrics.density * 100)
                        getBinding().topBar.topBarBgLayout.alpha = alpha
                    } else {
                        // 过了header了，那就显示出所有内容
                        getBinding().topBar.topBarBgLayout.alpha = 1f

                        getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_black)
                        getBinding().topBar.topTitleText.setTextColor(resources.getColor(R.color.black))
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        getPresenter().getAccountData(
            ResultCallback<ShangChengActivity, UserInfo> { _, info -> onUserInfoLoaded(info) }
        )
    }

    /**
     * A null points value leaves the header showing what it had before.
     */
    private fun onUserInfoLoaded(info: UserInfo) {
        if (info.points != null) {
            jiFenTopAdapter.points = info.points.toString()
            jiFenTopAdapter.notifyDataSetChanged()
        }
    }

    private fun onShangPinLoaded(info: BaseListInfo<JiFenShangPinInfo>) {
        getBinding().refreshLayout.finishRefresh()
        getBinding().refreshLayout.finishLoadMore()
        // Refresh sets pageIndex to 1 before it asks for data, so a first page replaces the list
        // and any later page is appended to it.
        if (pageIndex == 1) {
            shangPinList.clear()
        }
        if (info.items.size > 0) {
            shangPinList.addAll(info.items)
        }
        // A fresh copy is submitted each time, so the adapter gets a different list instance from
        // the one this class keeps changing.
        jiFenShangChengShangPinAdapter.submitList(shangPinList.toMutableList())
    }
}
