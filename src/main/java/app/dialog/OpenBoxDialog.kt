/*
 * Shows a gift box holding a coin amount and lets the user claim it. Building the view writes
 * false to both per-user MMKV flags, first_gift and upgrade_gift, so opening the dialog clears
 * them whether or not the gift is claimed. type selects the claim button: 0 shows a claimable
 * button that reports onGetGift and closes the dialog, and 1 shows an already-claimed button.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.config2.UserInfoStore
import base.BaseDialog
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import prefs.AppPreferences

class OpenBoxDialog(context: Context?, isUpgrade: Boolean, type: Int, coins: Int,
                    listener: OpenBoxListener) :
        BaseDialog(context) {
    var listener: OpenBoxListener? = listener
    var type: Int = type
    var coins: Int = coins
    var isUpgrade: Boolean = isUpgrade

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_open_box, null)
        val mmkv = AppPreferences.getMmkv()
        mmkv.encode(UserInfoStore.getUserId() + "first_gift", false)
        AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "upgrade_gift", false)
        val tv_get_gift = view.findViewById<TextView>(R.id.tv_get_gift)
        val resources = MyApplication.instance.activityResources
        // Only the upgrade case replaces the layout's title text.
        if (isUpgrade == true) {
            val gift_bean_num = view.findViewById<TextView>(R.id.gift_title)
            gift_bean_num.text = resources.getString(R.string.new_upgrade_gift)
        }
        // Any type other than 0 or 1 keeps the layout's default button look and text.
        when (type) {
            0 -> {
                tv_get_gift.setBackgroundResource(R.drawable.shape_rect_gift_gradual_15)
                tv_get_gift.text = resources.getString(R.string.now_get)
            }
            1 -> {
                tv_get_gift.setBackgroundResource(R.drawable.shape_rect_ffa851_15)
                tv_get_gift.text = resources.getString(R.string.geted)
            }
        }
        val coins_num = view.findViewById<TextView>(R.id.coins_num)
        // A trailing space follows the number, so 100 shows as "100 ".
        coins_num.setText("$coins ")
        tv_get_gift.setOnClickListener {
            // Taps on a non-claimable button neither call the listener nor close the dialog; the
            // close icon below always dismisses it.
            if (type == 0) {
                if (listener != null) {
                    listener!!.onGetGift(type)
                }
                dismiss()
            }
        }
        view.findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        fun show(context: Context?, isUpgrade: Boolean, type: Int, coins: Int, listener: OpenBoxListener): OpenBoxDialog {
            val dialog =
                    OpenBoxDialog(context, isUpgrade, type, coins, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
