/*
 * Shows a batch-purchase dialog where the reader picks how many chapters to buy, up to count, and
 * sees the coin cost at price per chapter beside their current coin balance. The chapter field's
 * focus listener, click listener and text watcher each keep tv_total_coins equal to price times
 * the entered number, and an empty field counts as 0. The pay button passes the chosen number to
 * BatchPayListener.onPay and closes the dialog. show logs an analytics event and opens the dialog
 * as non-cancelable.
 */
package app.dialog

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.config2.UserInfoStore
import base.BaseDialog
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R

class BatchPayDialog(context: Context?, type: Int,
                     count: Int, price: Int,
                     listener: BatchPayListener) : BaseDialog(context) {
    // 1 pays for a fixed 10 chapters, 2 pays for the number entered
    var payMode = 2
    var listener: BatchPayListener? = listener
    var type: Int = type
    var count: Int = count
    var price: Int = price

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_batch_pay, null)
        val tv_coins = view.findViewById<TextView>(R.id.tv_coins)
        val tv_total_coins = view.findViewById<TextView>(R.id.tv_total_coins)
        val et_chapter_num = view.findViewById<EditText>(R.id.et_chapter_num)
        val rl_custom = view.findViewById<RelativeLayout>(R.id.rl_custom)
        // When the field gains focus, the soft keyboard is toggled. For type 2 the custom-entry
        // background also changes and the total is refreshed; an empty field is filled with "0",
        // so the watcher below keeps the total at 0.
        et_chapter_num.onFocusChangeListener = View.OnFocusChangeListener { _, b->
            if(b){
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                when(type){
                    2->{rl_custom.setBackgroundResource(R.drawable.shape_rect_ffffff_bb86ff_5)
                        val str = et_chapter_num.text.toString()
                        if(str.isEmpty()) {
                            tv_total_coins.text = "0"
                            et_chapter_num.setText("0")
                        }
                        else{
                            tv_total_coins.text = (price * str.toInt()).toString()
                        }
                    }
                }
            }
        }
        // Every type totals the full count, matching the field that is filled with count just
        // after.
        tv_total_coins.text = (price * count).toString()
        et_chapter_num.setText(count.toString())

        //同步金币
        tv_coins.text = UserInfoStore.getUserInfo().coins.toString()
        //键盘为纯数字
        et_chapter_num.inputType = InputType.TYPE_CLASS_NUMBER
        // The watcher is attached after the initial setText, so filling the field with count does
        // not run it; the total for that value is set directly above.
        et_chapter_num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                if(str.isNotEmpty()) {
                    // Input is clamped to count. With count 20 and price 5, typing 30 resets the
                    // field to 20 and the total to 100. The reset runs this method again, where 20
                    // is not above count, and the total is recomputed as 100.
                    if(str.toInt() > count) {
                        et_chapter_num.setText(count.toString())
                        tv_total_coins.text = (price * count).toString()
                    }else{
                        tv_total_coins.text = (str.toInt() * price).toString()
                    }
                }else{
                    tv_total_coins.text = "0"
                }
            }

        })
        et_chapter_num.setOnClickListener {
            // Tapping the field returns to entered-number mode, so the pay button reads the field
            // instead of the fixed 10.
            payMode = 2
            val str = et_chapter_num.text.toString()
            if(str.isEmpty()) {
                tv_total_coins.text = "0"
                et_chapter_num.setText("0")
            }
            else{
                tv_total_coins.text = (price * str.toInt()).toString()
            }
        }

        view.findViewById<ImageView>(R.id.img_close).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_batch_pay).setOnClickListener {
            if(listener != null){
                // A field that does not parse as an Int is paid as 0 chapters.
                listener?.onPay(if(payMode == 1) 10 else et_chapter_num.text.toString().toIntOrNull() ?: 0)
            }
            dismiss()
        }
        return view
    }

    companion object {
        fun show(context: Context?, type:Int, count: Int, price: Int, listener:BatchPayListener): BatchPayDialog {
            MyApplication.firebaseAnalytics.logEvent("批量订阅弹窗曝光")
            val dialog = BatchPayDialog(context, type, count, price, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
