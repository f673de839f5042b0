/*
 * Shows the order and shipping details for the order id passed as the string extra "id". initData
 * stores the id, opens a progress dialog and calls loadWuliu. loadWuliu fills the order fields and
 * shows either the carrier data or a not-shipped placeholder, and pull-to-refresh calls it again
 * with the same id. Tapping the tracking number or the order number copies it to the clipboard and
 * shows a toast.
 */
package com.ralralia.ralralia.m_ui.m_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.WuliuInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import app.callback.ResultCallback
import app.binding.ActivityWuliuDetailBinding
import app.request.ShopApi
import java.text.SimpleDateFormat
import java.util.Date

class WuliuDetailActivity :
    NovelBaseActivity<ShopApi<WuliuDetailActivity>, ActivityWuliuDetailBinding>(R.layout.activity_wuliu_detail) {
    /**
     * Stays empty if the intent has no id extra, and the request is still sent with the empty
     * string.
     */
    private var orderId: String = ""
    override fun initBundle(bundle: Bundle?) {
    }

    override fun initData() {
        Log.d("test11", "id=" + intent.getStringExtra("id"))
        intent.getStringExtra("id")?.let {
            orderId = it
        }
        showProgressDialog()
        loadWuliu(orderId)
    }

    private fun loadWuliu(id: String) {
        presenter.getShopOrderInfo(id, object : ResultCallback<WuliuDetailActivity, WuliuInfo> {
            override fun onPostSuccess(activity: WuliuDetailActivity, info: WuliuInfo) {
                dismissProgressDialog()


                // no carrier and no tracking number yet: the order has not been shipped
                if ((info.track_name == null || info.track_name.isEmpty())
                    && (info.track_no == null || info.track_no.isEmpty())) {
                    binding.dingdanLayout.visibility = View.VISIBLE
                    binding.wuliuLayout.visibility = View.VISIBLE
                    binding.orderName.text = getString(R.string.weifahuo)
                    binding.orderNum.text = getString(R.string.weifahuo)
                    binding.dingdanNum.text = info.order_no
                    // pay_time is taken as seconds and multiplied by 1000 because Date expects
                    // milliseconds, so a pay_time of 60 yields 60000 ms. The pattern is formatted
                    // in the device's default locale and time zone.
                    binding.dingdanTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(info.pay_time.toLong() * 1000))
                    binding.dingdanDizhi.text = info.address
                    binding.dingdanShouhuo.text = info.name + " " + info.phone
                } else {
                    // This branch also runs when only one of track_name and track_no is empty. For
                    // example, a carrier with an empty number shows the carrier and a blank
                    // number.
                    binding.dingdanLayout.visibility = View.VISIBLE
                    binding.wuliuLayout.visibility = View.VISIBLE
                    binding.orderName.text = info.track_name
                    binding.orderNum.text = info.track_no
                    binding.dingdanNum.text = info.order_no
                    binding.dingdanTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(info.pay_time.toLong() * 1000))
                    binding.dingdanDizhi.text = info.address
                    binding.dingdanShouhuo.text = info.name + " " + info.phone
                }

            }
        })
    }

    override fun initView() {
        binding.topBar.topBarBackLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        binding.topBar.topTitleText.text = getString(R.string.wuliuxiangqing)
        Log.d("test11", "id=" + intent.getStringExtra("id"))
        binding.rlWuliu.setOnRefreshListener {
            // finishRefresh(3000) ends the refresh indicator 3000 ms from now, whether or not the
            // reload has returned; the reload opens no progress dialog of its own.
            it.finishRefresh(3000)
            loadWuliu(orderId)
        }
        // An error reported through the shared otherErrorMessage closes the progress dialog opened
        // in initData.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgressDialog()
        }
    }

    override fun initListener() {
        binding.topBar.topBarBackLayout.setOnClickListener {
            finish()
        }
        binding.orderNum.setOnClickListener {
            // The shown text is compared with the not-shipped placeholder, so that only a real
            // tracking number is copied.
            if (binding.orderNum.text != getString(R.string.weifahuo)) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("dingdanhao", binding.orderNum.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, getString(R.string.wuliufuzhi), Toast.LENGTH_SHORT).show()
            }

        }

        // The order number is copied without a check, because both branches of loadWuliu set it
        // from order_no.
        binding.dingdanNum.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("dingdanhao", binding.dingdanNum.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.dingdanfuzhi), Toast.LENGTH_SHORT).show()
        }
    }

}
