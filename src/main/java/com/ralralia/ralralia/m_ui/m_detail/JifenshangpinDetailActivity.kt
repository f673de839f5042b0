/*
 * Shows one shop item fetched by the integer id extra: a ViewPager2 of thumbnails with a position
 * counter, text for the cost, old price and name, and a vertical list of atlas images. initView
 * creates both adapters, and initData then calls loadDetail. The success callback fills the texts,
 * keeps the fields the exchange bottom sheet needs and feeds the split image lists into the
 * adapters. Pressing exchange opens SeriesBottomSheet for a logged-in user and the login screen
 * otherwise, and the back button returns to ShangChengActivity instead of simply finishing.
 */
package com.ralralia.ralralia.m_ui.m_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenShangPinDetailInfo
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.ralralia.ralralia.m_ui.ShangChengActivity
import app.callback.ResultCallback
import app.config2.UserInfoStore
import app.binding.ActivityPointsProductDetailBinding
import app.adapter.MediaAdapter
import app.adapter.MediaAdapter2
import app.video.SeriesBottomSheet
import app.dialog.AutoPayExplainDialog
import app.request.ShopApi

class JifenshangpinDetailActivity :
    NovelBaseActivity<ShopApi<JifenshangpinDetailActivity>, ActivityPointsProductDetailBinding>(R.layout.activity_jifenshangpin_detail) {
    /**
     * Both adapters are lateinit and are created in initView, which must run before loadDetail's
     * callback touches them.
     */
    private lateinit var topAdapter: MediaAdapter2
    private lateinit var bottomAdapter: MediaAdapter
    private var goodsThumbs = mutableListOf<String>()
    private var atlasImages = mutableListOf<String>()
    /**
     * These fields hold the loaded item's values as strings for SeriesBottomSheet and stay empty
     * until loadDetail succeeds.
     */
    private var tag = ""
    private var spareText = ""
    private var goodsId = ""
    private var goodsName = ""
    private var points = ""
    private var thumb = ""
    private var coins = ""


    override fun initBundle(bundle: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadDetail(id: Int) {
        showProgressDialog()
        presenter.getShopDetail(id, object : ResultCallback<JifenshangpinDetailActivity, JiFenShangPinDetailInfo> {
            override fun onPostSuccess(activity: JifenshangpinDetailActivity, info: JiFenShangPinDetailInfo) {
                dismissProgressDialog()
                // The notice icon and exchange area are made visible in the same callback that
                // fills the fields the exchange sheet reads.
                binding.ivNotice.visibility = View.VISIBLE
                binding.clExchange.visibility = View.VISIBLE
                binding.tvJifenCost.text=String.format(binding.root.resources.getString(R.string.jifen_jinbi),info.points.toString(),info.coins.toString())
                binding.tvOldCost.text = getString(R.string.old_cost, info.price.toString())
                binding.tvProductTitle.text = info.name
                tag = info.tag
                goodsId = info.id.toString()
                goodsName=info.name
                points=info.points.toString()
                coins=info.coins.toString()
                thumb=info.thumb
                // goods_thumb and atlas are comma-separated lists, so "a.jpg,b.jpg" yields two
                // entries; a null value adds nothing. The lists are appended to, not reset, before
                // being copied into the adapters.
                info.goods_thumb?.let {
                    val sps = it.split(",")
                    for (i in sps) {
                        goodsThumbs.add(i)
                    }
                }
                info.atlas?.let {
                    val sps = it.split(",")
                    for (i in sps) {
                        atlasImages.add(i)
                    }
                }
                // Each adapter's list is replaced wholesale, and notifyDataSetChanged redraws
                // every item because no per-item change is tracked.
                topAdapter.urls.clear()
                topAdapter.urls.addAll(goodsThumbs)
                topAdapter.notifyDataSetChanged()


                bottomAdapter.items.clear()
                bottomAdapter.items.addAll(atlasImages)
                bottomAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initData() {
        // A missing id extra reads as 0, and 0 skips the request, so no item data is loaded.
        val id = intent.getIntExtra("id", 0)

        if (id != 0) {
            loadDetail(id)
        }
    }

    override fun initView() {
        binding.topBar.topBarBackLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        binding.topBar.topTitleText.text = getString(R.string.shangpinxiangqing)

        binding.vpProduct.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is 1-based and measured against the thumbnail count: with three
                // thumbnails, selecting position 1 passes "2" and "3" to the shangpin_num format.
                val num = String.format(getString(R.string.shangpin_num), (position + 1).toString(), goodsThumbs.size.toString())
                binding.tvProductNum.text = num
            }
        })
        topAdapter = MediaAdapter2()
        binding.vpProduct.adapter = topAdapter

        bottomAdapter = MediaAdapter()

        binding.rvProductBottom.layoutManager = LinearLayoutManager(this)
        binding.rvProductBottom.adapter = bottomAdapter

        // On an error, the progress dialog opened in loadDetail is dismissed here.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgressDialog()
        }
    }

    override fun initListener() {
        binding.topBar.topBarBackLayout.setOnClickListener {
            // Back finishes this screen and starts ShangChengActivity with
            // FLAG_ACTIVITY_SINGLE_TOP, so an instance already at the top of the task receives the
            // intent and no new one is created.
            val intent = Intent(this, ShangChengActivity::class.java)
            finish()
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        binding.clExchange.setOnClickListener {
            // The sheet opens only when UserInfoStore.isLogin2() holds; otherwise the user is sent
            // to MLoginActivity.
            if (UserInfoStore.isLogin2()) {
                val bottomSheet = SeriesBottomSheet(tag, goodsId, goodsName, points, thumb, coins)
                bottomSheet.show(supportFragmentManager, "duihuan")
            } else {
                startActivity(Intent(it.context, MLoginActivity::class.java))
            }
        }

        binding.ivNotice.setOnClickListener {
            AutoPayExplainDialog.createAndShow(it.context, binding.root.resources.getString(R.string.jiageshuoming))
        }
    }

}
