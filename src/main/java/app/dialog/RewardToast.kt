package app.dialog

import android.app.Activity
import android.widget.Toast
import com.ralralia.ralralia.R

/**
 * Short notice of the coins a sign-in just gave.
 */
object RewardToast {
    fun show(activity: Activity?, coins: Int) {
        activity ?: return
        val text = activity.getString(R.string.congratulations_give_coins) + " " +
            activity.getString(R.string.book_coins, coins.toString())
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
