/*
 * Shows a daily sign-in dialog with the signDay number and a sign calendar, and keeps the last day
 * the check ran in MMKV preferences under the year, month and date keys. isNotSignedToday compares
 * the stored day with today in GMT+8 and then overwrites it, so a second call on the same day
 * returns false. The check button hands the dialog to DaySignListener when logged in and otherwise
 * opens the login screen; the rule and close buttons open SignRuleDialog or dismiss.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_util.view.WelfareSignView
import base.BaseDialog
import app.config2.UserInfoStore
import prefs.AppPreferences
import java.util.Calendar
import java.util.TimeZone

class DaySignDialog(
    context: Context?, var signDay: Int, signList: List<SignListInfo>,
    listener: DaySignListener
) : BaseDialog(context) {
    var signList: List<SignListInfo>? = signList
    var listener: DaySignListener? = listener

    companion object {
        /**
         * True when no sign date is stored yet or the stored one (GMT+8) is before today.
         * Today's date is stored as a side effect.
         */
        fun isNotSignedToday(): Boolean {
            val calendar = Calendar.getInstance().apply {
                timeZone = TimeZone.getTimeZone("GMT+8:00")
            }
            val year: Int = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based; adding 1 here and in saveSignDate keeps the stored and
            // compared months on the same scale.
            val month: Int = calendar.get(Calendar.MONTH) + 1
            val date: Int = calendar.get(Calendar.DATE)
            val signYear: Int = AppPreferences.getMmkv().getInt("year", -1)
            val signMonth: Int = AppPreferences.getMmkv().getInt("month", -1)
            val signDate: Int = AppPreferences.getMmkv().getInt("date", -1)
            // The stored values were already read above, so saving now only affects later calls;
            // moving this before the reads would make the result false whenever any date is
            // stored.
            saveSignDate()
            return if (signYear != -1 && signMonth != -1 && signDate != -1) {
                // The fields are checked in order and the first smaller one decides: same year and
                // month with a stored day of 10 against today's 11 returns true, while all three
                // equal falls through to false.
                when {
                    signYear < year -> true
                    signMonth < month -> true
                    signDate < date -> true
                    else -> false
                }
            } else {
                true
            }
        }

        fun saveSignDate() {
            val calendar = Calendar.getInstance().apply {
                timeZone = TimeZone.getTimeZone("GMT+8:00")
            }
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH) + 1
            val date: Int = calendar.get(Calendar.DATE)
            AppPreferences.getMmkv().putInt("year", year)
            AppPreferences.getMmkv().putInt("month", month)
            AppPreferences.getMmkv().putInt("date", date)
        }

        fun createAndShow(context: Context?, signDay: Int, signList: List<SignListInfo>, listener: DaySignListener): DaySignDialog =
                DaySignDialog(context, signDay, signList, listener).apply {
                    setCancelable(false)
                    show()
                }

    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_day_sign, null)
        view.findViewById<TextView>(R.id.tv_day).text = signDay.toString()
        val signView: View = view.findViewById(R.id.sign_view)
        view.findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
        view.findViewById<View>(R.id.empty_layout1).visibility = View.VISIBLE
        // signList is a nullable var, so it is copied to a local before the null check; without
        // data the sign view is left unbound.
        val list = signList
        if (list != null) {
            (signView as WelfareSignView).bindSignData(signDay, list)
        }
        view.findViewById<TextView>(R.id.tv_check_it).setOnClickListener(::onCheckClick)
        view.findViewById<android.widget.ImageView>(R.id.img_rule).setOnClickListener(::onRuleClick)
        view.findViewById<android.widget.ImageView>(R.id.img_close).setOnClickListener(::onCloseClick)
        return view
    }

    private fun onCheckClick(view: View) {
        if (UserInfoStore.isLogin2()) {
            listener?.onSign(this)
        } else {
            val intent = Intent(context, MLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun onRuleClick(view: View) {
        SignRuleDialog.show(context)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}

/**
 * Receives the sign-in tap of DaySignDialog; the dialog stays open until the listener closes it.
 */
fun interface DaySignListener {
    fun onSign(dialog: DaySignDialog)
}
