/*
 * Shows a toast whose custom view is the sign-in success layout with the coin count: 20 coins show
 * as "+20 " followed by the sign_get_coins string. A null activity shows nothing.
 */
package app.dialog

import android.app.Activity
import android.widget.Toast
import app.binding.DialogSignSuccessBinding
import com.ralralia.ralralia.R

/**
 * The short popup after a sign-in that shows the coins just received.
 */
object RewardToast {
    fun show(activity: Activity?, coins: Int) {
        val context = activity ?: return
        val binding = DialogSignSuccessBinding.inflate(context.layoutInflater)
        binding.tvSignCoins.text = "+" + coins + " " + context.getString(R.string.sign_get_coins)
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            view = binding.root
        }.show()
    }
}
