/*
 * Shows the dialog_paypal layout as a dialog with two text choices, tv_left and tv_right. Each tap
 * forwards an index to the listener passed in through the constructor: 0 for the left choice and 1
 * for the right.
 */
package recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.MRechargeActivity

class PayPalDialogFragment(
    private val clickListener: MRechargeActivity.OnIndexSelectedListener,
    private val title: String
) : DialogFragment() {
    override fun onStart() {
        super.onStart()

    }
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // Taps only notify the listener and never dismiss the dialog here, so closing it is left
        // to whoever handles the index.
        rootView.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            clickListener.onIndexSelected(1)
        }
        rootView.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            clickListener.onIndexSelected(0)
        }
    }
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载布局文件
        val rootView = inflater.inflate(R.layout.dialog_paypal, container, false)
        return rootView
    }

    override
    fun onDestroyView() {
        super.onDestroyView()

    }


}
