/*
 * Lets the user pick one batch-download option from a list of BuyPercent entries and pay for it
 * with coins. createView shows the current coin balance and a vertical list, and each item tap
 * stores the chosen index and cost in this dialog's fields. onBuyClick later reads those fields:
 * with too few coins it sends the user to recharge, otherwise it asks the app-wide user session to
 * download from chapterId of novelId.
 */
package app.dialog

import toast.showToastText
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BatchDownloadAdapter
import app.base.dialog.BaseSheetDialog
import app.config2.UserInfoStore
import prefs.AppPreferences
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.BuyPercent
import com.ralralia.ralralia.m_ui.MRechargeActivity

class BatchDownloadDialog(
    context: Context?, var list: ArrayList<BuyPercent>,
    var novelId: Int, var chapterId: Int
) : BaseSheetDialog(context) {

    companion object {
        fun createAndShow(
            context: Context?,
            list: ArrayList<BuyPercent>,
            novelId: Int,
            chapterId: Int
        ): BatchDownloadDialog =
            BatchDownloadDialog(context, list, novelId, chapterId).apply {
                setCancelable(false)
                show()
            }
    }

    /**
     * cost stays "" until an adapter item is picked, so a buy with no selection does nothing.
     */
    var cost = ""
    /**
     * Index of the picked option passed to downloadChapter; it stays 0 until the adapter reports a
     * tap, but a buy is only attempted once cost has been set.
     */
    var selectedIndex = 0

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_batch_download, null)
        val rv_download: RecyclerView = view.findViewById(R.id.rv_download)
        view.findViewById<TextView>(R.id.tv_coins).text = UserInfoStore.getUserInfo().coins
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rv_download.layoutManager = linearLayoutManager
        val adapter = BatchDownloadAdapter(context, list)
        rv_download.adapter = adapter
        adapter.onItemClick = { i, s ->
            adapterListener(i, s)
        }
        view.findViewById<TextView>(R.id.tv_buy).setOnClickListener(::onBuyClick)
        view.findViewById<RelativeLayout>(R.id.rl_close).setOnClickListener(::onCloseClick)
        return view
    }

    private fun onBuyClick(view: View) {
        if (cost.isEmpty()) return
        // Both values are strings parsed as floats, so a balance of 5 against a cost of 12.5 takes
        // the recharge branch.
        if (UserInfoStore.getUserInfo().coins.toFloat() < cost.toFloat()) {
            showToastText(context.getString(R.string.coins_not_enough))
            MRechargeActivity.start(context)
        } else {
            val instance: MyApplication = MyApplication.instance
            instance.userSession.downloadChapter(novelId, chapterId, -1, selectedIndex)
        }
        // The dialog closes after either branch, so it does not stay open behind the recharge
        // screen.
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun adapterListener(selectedIndex: Int, cost: String) {
        this.selectedIndex = selectedIndex
        this.cost = cost
    }
}
