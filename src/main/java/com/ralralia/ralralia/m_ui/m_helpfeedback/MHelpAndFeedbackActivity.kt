/*
 * Sends a feedback form with a type, the feedback text and a contact. The character counter
 * updates as the text changes, and the image slots and add-image button stay hidden. On commit
 * only the trimmed text must be non-empty. The callback dismisses the progress dialog, shows a
 * toast and closes the screen.
 */
package com.ralralia.ralralia.m_ui.m_helpfeedback

import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.binding.HelpAndFeedbackBinding
import app.callback.ResultCallback
import app.request.UserInfoRequest
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import toast.showToastText

/**
 * Help and feedback: a type, the text (its length counted) and a contact, sent to
 * App.Feedback_Gather.Involvement; empty text is refused.
 */
class MHelpAndFeedbackActivity : NovelBaseActivity<UserInfoRequest<MHelpAndFeedbackActivity>, HelpAndFeedbackBinding>(R.layout.activity_help_and_feedback) {

    override fun initView() {
        binding.itemTopTitle.text = getString(R.string.help_and_feedback)
        binding.tvNum.text = getString(R.string.feedback_num, 0)
        binding.fankuiImg1.visibility = View.GONE
        binding.fankuiImg2.visibility = View.GONE
        binding.fankuiImg3.visibility = View.GONE
        binding.btnAddImg.visibility = View.GONE
    }

    override fun initListener() {
        binding.etFankuiContext.doAfterTextChanged {
            // Counts the untrimmed length, and a null Editable counts as 0.
            binding.tvNum.text = getString(R.string.feedback_num, it?.length ?: 0)
        }
        binding.btnFankuiCommit.setOnClickListener { submit() }
    }

    private fun submit() {
        val content = binding.etFankuiContext.text.toString().trim()
        if (content.isEmpty()) {
            showToastText(getString(R.string.input_empty))
            return
        }
        showProgressDialog()
        // The type and contact are sent untrimmed and may be empty. Only the feedback text is
        // checked.
        presenter.submitFeedback(binding.etFankuiType.text.toString(), content, binding.etUserPhoneOrQq.text.toString(),
            ResultCallback { activity, _ ->
                activity.progressDialog?.dismiss()
                showToastText(activity.getString(R.string.submit_done))
                activity.finish()
            })
    }
}
