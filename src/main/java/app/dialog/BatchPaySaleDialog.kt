/*
 * Offers a list of BuyPercent purchase options for one chapter of a novel, shows the reader's coin
 * balance and buys the picked option. A click on a list item reaches adapterListener, which
 * records that item's position and price text; the buy button then reads both. Until an item is
 * picked, the buy button does nothing and the dialog stays open.
 */
package app.dialog

import toast.showToastText
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BatchPayAdapter
import app.config2.UserInfoStore
import base.BaseDialog
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.BuyPercent
import com.ralralia.ralralia.m_ui.MRechargeActivity
import prefs.AppPreferences

class BatchPaySaleDialog(context: Context?, list: ArrayList<BuyPercent>,
                     novelId:Int, chapterId:Int) : BaseDialog(context) {

    var payType = 0
    var priceText = ""
    var buyPercents: ArrayList<BuyPercent> = list
    var novelId: Int = novelId
    var chapterId: Int = chapterId

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_batch_pay_sale, null)
        val dialogBatchDs = view.findViewById<RecyclerView>(R.id.rv_download)
        val tv_coins = view.findViewById<TextView>(R.id.tv_coins)
        tv_coins.text = UserInfoStore.getUserInfo().coins
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dialogBatchDs.layoutManager = linearLayoutManager
        val dialogBatchPaySaleAdapter =
                BatchPayAdapter(context, buyPercents)
        dialogBatchDs.adapter = dialogBatchPaySaleAdapter
        dialogBatchPaySaleAdapter.onItemClick = ::adapterListener
        val tv_buy = view.findViewById<TextView>(R.id.tv_buy)
        tv_buy.setOnClickListener {
            if (priceText.isEmpty()) return@setOnClickListener
            // Coins and price are compared as floats. With 50 coins and a price text of "80", the
            // reader gets the not-enough-coins toast and the recharge screen instead of a
            // download. The dialog closes in both cases.
            if (UserInfoStore.getUserInfo().coins.toFloat() < priceText.toFloat()) {
                showToastText( context.getString(R.string.coins_not_enough))
                MRechargeActivity.start(context)
            } else {
                // The picked item's position is passed on as payType, with 0 as the third
                // argument.
                MyApplication.instance.userSession.downloadChapter(novelId, chapterId, 0, payType)
            }
            dismiss()
        }
        view.findViewById<RelativeLayout>(R.id.rl_close).setOnClickListener { dismiss() }
        return view
    }

    /**
     * Stores the last clicked position and price text; a later click overwrites both.
     */
    private fun adapterListener(pos: Int, priceText: String) {
        payType = pos
        this.priceText = priceText
    }

    companion object {
        fun show(context: Context?, list: ArrayList<BuyPercent>, novelId:Int, chapterId:Int): BatchPaySaleDialog {
            val dialog = BatchPaySaleDialog(context, list, novelId, chapterId)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
