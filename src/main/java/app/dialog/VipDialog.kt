/*
 * Shows a non-cancelable grid of NovelInfo items, four per row, with a close button and an
 * open-VIP row. The adapter is created along with the dialog, so setItems may fill it before or
 * after the view is built. Closing logs an analytics event and then dismisses, while the open-VIP
 * row only calls the listener and leaves the dialog open.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialog
import app.recycler.BaseBindingAdapter
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo

class VipDialog(context: Context?, listener: ReadPreferenceBase) : BaseDialog(context) {

    val adapter = BaseBindingAdapter<NovelInfo>(6, R.layout.item_vip_dialog)
    var listener: ReadPreferenceBase? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_vip, null)
        val coverView: ImageView = view.findViewById(R.id.img_close)
        coverView.setOnClickListener { view1 -> this.onCloseClick(view1) }
        val rvVip: RecyclerView = view.findViewById(R.id.rv_vip)
        rvVip.layoutManager = GridLayoutManager(context, 4)
        rvVip.adapter = adapter
        val rlOpenVip: RelativeLayout = view.findViewById(R.id.rl_open_vip)
        rlOpenVip.setOnClickListener { view1 -> this.onOpenVipClick(view1) }
        setCancelable(false)
        return view
    }

    fun setItems(items: List<NovelInfo>) {
        adapter.updateItems(items)
    }

    private fun onCloseClick(view: View) {
        // The event is logged before dismiss, once for each tap on the close image.
        MyApplication.firebaseAnalytics.logEvent("vip弹窗-关闭点击量")
        dismiss()
    }

    private fun onOpenVipClick(view: View) {
        listener?.onOpenVip()
    }
}
