/*
 * The JvmName makes this file's function a static method of ToastUtils for Java callers.
 */
@file:JvmName("ToastUtils")

package toast

import android.widget.Toast
import com.ralralia.ralralia.MyApplication

/**
 * Shows a short toast from anywhere, through the application context.
 */
fun showToastText(text: String?) {
    Toast.makeText(MyApplication.instance, text, Toast.LENGTH_SHORT).show()
}
