/*
 * Rules dialog built from its view binding. The companion show creates and opens one in a single
 * call and returns it, so the caller can dismiss it later.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.binding.SignRuleDialogBinding
import base.BaseDialog

/**
 * The sign-in rules; its only button closes it.
 */
class SignRuleDialog(context: Context?) : BaseDialog(context) {

    override fun createView(): View {
        val binding = SignRuleDialogBinding.inflate(layoutInflater)
        binding.tvOk.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun show(context: Context?): SignRuleDialog =
            SignRuleDialog(context).apply { show() }
    }
}
