/*
 * Shows hot products in a two-column grid, loaded ten per page through the presenter's
 * getHotShopList. Pull-to-refresh resets to page 1 and replaces the list, while load-more advances
 * the page and appends to it. Each response is added to productList, and a copy of that list is
 * submitted to the adapter. An app-wide error observer closes the progress dialog and steps the
 * page back after a failed load-more.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PointsProductAdapter3
import app.request.ShopApi
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo
import app.binding.HotProductBinding
import app.download.IndexCallback

class RemenShangpinActivity : NovelBaseActivity<ShopApi<RemenShangpinActivity>, HotProductBinding>(R.layout.activity_remen_shangpin) {

    private lateinit var productAdapter: PointsProductAdapter3

    private var productList = mutableListOf<JiFenShangPinInfo>()

    /**
     * 1-based page number for the next request. A value of 1 makes the response replace the list
     * instead of adding to it.
     */
    private var pageIndex = 1

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // getIdentifier returns 0 when the resource is absent. In that case the spacer keeps its
        // layout height.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        //根据资源ID获取响应的尺寸值
        if (resourceId > 0){
            binding.topBar.statusBarHeightLayout.layoutParams.height =
                resources.getDimensionPixelSize(resourceId)
        }
        binding.topBar.topBarBackLayout.setVisibility(View.VISIBLE)
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        binding.topBar.topTitleText.text = getString(R.string.remenshangpin)
        productAdapter = PointsProductAdapter3(ProductClickListener())
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = productAdapter

        // 刷新和加载更多监听
        binding.smartRefreshLayout.setOnRefreshListener {
            // This caps the header at three seconds, and a successful response closes it sooner.
            // The load-more footer below works the same way.
            it.finishRefresh(3000)
            pageIndex = 1
            loadProducts()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // The page number is raised before the request; a failed call lowers it again.
            pageIndex++
            loadProducts()
        }

        // Any other error closes the progress dialog, so a failed first load does not leave it
        // spinning, and steps a failed load-more's page back.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgressDialog()
            if (binding.smartRefreshLayout.isLoading) {
                pageIndex--
                binding.smartRefreshLayout.finishLoadMore(false)
            }
        }

    }

    override fun initData() {
        showProgressDialog()
        loadProducts()
    }


    override fun initListener() {
        binding.topBar.topBarBackLayout.setOnClickListener {
            finish()
        }
    }

    fun loadProducts() {

        presenter.getHotShopList(pageIndex, 10) { _, data ->

            dismissProgressDialog()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            // For example, a refresh loads page 1, so the old items are cleared first. Page 3, by
            // contrast, adds ten items to the twenty already shown.
            if (pageIndex == 1) {
                productList.clear()
            }
            if (data.items != null) {
                productList.addAll(data.items)
                productAdapter.submitList(productList.toMutableList())
            }

        }
    }

    /**
     * Passed to the adapter, but onIndexChanged has no body, so the position it receives is not
     * used.
     */
    class ProductClickListener : IndexCallback {

        override fun onIndexChanged(position: Int) {

        }


    }

}
