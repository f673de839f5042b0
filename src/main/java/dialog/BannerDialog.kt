/*
 * shouldShow compares today's date with the day stored under KEY. show displays the first banner
 * and stores today, so a later shouldShow on the same day returns false.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import app.binding.DialogHomeHuodongBinding
import app.util.ImageLoader
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import prefs.AppPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home page's popup banner: its picture opens the banner's target, the close button dismisses
 * it. When the server limits how often it pops up, it shows once a day.
 */
object BannerDialog {
    private const val KEY = "banner_dialog_day"

    /**
     * Locale.US keeps the digits ASCII, so stored and compared strings match whatever the device
     * language.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /**
     * Also true when nothing has been stored yet.
     */
    fun shouldShow(): Boolean = AppPreferences.getMmkv().decodeString(KEY) != today()

    fun show(activity: Activity, items: List<HomeBannerInfo>) {
        // Nothing is shown over a finishing activity.
        if (activity.isFinishing) return
        // Only the first banner is used, so the list must not be empty.
        val item = items[0]
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogHomeHuodongBinding.inflateFrom(activity.layoutInflater)
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the picture and its buttons visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ImageLoader.loadImage(binding.imgHuodong, item.thumb)
        binding.imgHuodong.setOnClickListener {
            dialog.dismiss()
            item.jump(activity)
        }
        binding.imgHuodongClose.setOnClickListener { dialog.dismiss() }
        binding.imgHuodongClose2.visibility = View.GONE
        dialog.show()
        // Stored after every show, whether or not the caller checked shouldShow first.
        AppPreferences.getMmkv().encode(KEY, today())
    }
}
