/*
 * Collects comment text, checks its trimmed length and sends it through the presenter, either as a
 * top-level comment or as a reply, then pops itself off the back stack. While the fragment is
 * resumed, a global layout listener on the activity's decor view measures the visible window
 * frame. From that frame it works out the keyboard height and moves `editBack` up by that amount.
 * `setReply` stores the reply target and hint, and the next `onResume` clears any leftover text.
 */
package com.ralralia.ralralia.m_fragment.m_comment

import toast.showToastText
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import app.binding.FragmentSendCommentBinding
import app.util3.KeyboardUtil
import utils.KeyboardUtils
import kotlin.math.abs
import prefs.AppPreferences
import app.request.ReviewRequest
import app.util.DisplayUtil
import app.util.ViewClickUtils

class SendCommentFragment : BindingFragment<ReviewRequest<SendCommentFragment>, FragmentSendCommentBinding>() {
    interface CommentCallback {
        fun onDone()
    }
    override fun getLayoutId(): Int =
        R.layout.fragment_send_comment



    fun shouldRetainPresenter() = true


    var callback: CommentCallback? = null

    private var keyboardHeight: Int = 0
    var keyboardVisible: Boolean = false
    var keyboardWasShown: Boolean = false
    var screenHeight: Int = 0
    var replyId: Int = 0 // 如果 > 0 是子回复
    var replyPending: Boolean = false
    var hint: String = ""
    var commentId: Int = -1
    var replyCommentId: Int = -1
    var replyBaseId: Int = -1

    fun resetReplyIds() {
        replyCommentId = -1
        replyBaseId = -1
    }
    override fun initView() {
    }
    override fun initData() {
        binding.setClickHandler { v -> onSendClick(v) }
        ViewClickUtils.onClick(binding.sendText) {
            val et = binding.edit.text
            // Trimmed lengths 0–9 are rejected, 500 and above are rejected, and 10–499 are sent;
            // for example "  short  " trims to 5 characters and only shows the minimum toast. The
            // text that is sent is the untrimmed string.
            if (et.trim().length < 10) {
                showToastText(getString(R.string.comment_text_min))
            } else if (et.trim().length >= 500) {
                showToastText(getString(R.string.comment_text_max))
            } else {
                sendComment(et.toString())
                KeyboardUtils.hideKeyboard(binding.edit)
            }
        }
    }
    override fun initListener() {
        binding.edit.setHint(hint)

    }
    override fun onPause() {
        super.onPause()
        removeLayoutListener()
    }

    override fun onResume() {
        super.onResume()
        addLayoutListener()
        // `replyPending` makes the text clear happen once, on the first resume after `setReply`.
        if (replyPending) {
            binding.edit.setText("")
            replyPending = false
        }
    }

    fun addLayoutListener() {
        val decorView = getActivity()?.window?.decorView
        Log.e(tag(), "initData: addOnGlobalLayoutListener ")
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun removeLayoutListener() {
        val decorView = getActivity()?.window?.decorView
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        Log.e(tag(), "initData: removeOnGlobalLayoutListener $decorView")
    }

    val visibleFrame: Rect = Rect()

    val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Log.e(tag(), "initData:windowListener ${keyboardWasShown}")
                getActivity()?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
                // When `keyboardWasShown` is set, the listener forces the keyboard open once and,
                // if no screen height is recorded yet, uses the current frame bottom as the full
                // height.
                if (keyboardWasShown) {
                    // keyboard shown
                    KeyboardUtil.showKeyboard(binding.edit)
                    keyboardWasShown = false
                    if(screenHeight == 0) {
                        screenHeight = visibleFrame.bottom
                    }
                }
                // Height is the full height minus the visible bottom; with `screenHeight` 2000 and
                // bottom 1200 it is 800, and 800 > 2000/5 = 400 marks the keyboard as visible.
                val keyboardHeight = screenHeight - visibleFrame.bottom
                Log.e(tag(), "initData: screenHeight $screenHeight keyboardHeight $keyboardHeight  mKeyboardHeight ${this@SendCommentFragment.keyboardHeight}    mRect $visibleFrame  ${visibleFrame.bottom}  ")
                // Stops when the height has not changed, so the layout pass caused by the margin
                // change below does not redo the work.
                if (keyboardHeight == this@SendCommentFragment.keyboardHeight) return
                keyboardVisible = abs(keyboardHeight) > screenHeight / 5
                this@SendCommentFragment.keyboardHeight = keyboardHeight

                Log.e(tag(), "initData: ${keyboardHeight} ${keyboardVisible} ${screenHeight}")
                getContext()?.let {
                    val v = binding.editBack
                    // The px value goes to dp and back to px, so the bottom margin ends up equal
                    // to the keyboard height after dp rounding.
                    val h = DisplayUtil.pxToDp(it, keyboardHeight.toFloat())
                    (v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DisplayUtil.dpToPx(it, h.toFloat())
                    // Reassigning the same params requests a new layout so the changed margin is
                    // applied.
                    v.layoutParams = v.layoutParams
                }
            }
        }

    fun dismiss() {
        getParentFragmentManager().popBackStack()

    }

    private fun onSendClick(v:View) {
        dismiss()
        // The keyboard is toggled only when the listener last judged it visible, so a hidden
        // keyboard is not opened.
        if(keyboardVisible)
            KeyboardUtil.toggleKeyboard(requireContext())
    }
    fun sendComment(text:String) {
        // The user id is read from MMKV under "sysId" and falls back to 0 when it is absent.
        val uid = AppPreferences.getMmkv().getInt("sysId", 0)

        // Only a `replyId` of exactly 0 goes to `addFeedback`; any other value, negative included,
        // goes to `submitFeedback` with `replyId`. Both callbacks ignore their arguments, toast
        // and dismiss.
        if(replyId == 0) {
            presenter.addFeedback(uid.toString(), commentId, text) { _, _ ->
                showToastText(getString(R.string.comment_done))
                dismiss()
            }
        } else {
            presenter.submitFeedback(
                uid.toString(), commentId.toInt(),
                replyId,
                text
            ) { _, _ ->
                showToastText(getString(R.string.comment_done))
                dismiss()
            }
        }
    }

    /**
     * Only sets fields; the hint reaches the edit box when `initListener` runs.
     */
    fun setReply(reply: Int = 0, hint: String) {
        this.replyPending = true
        this.replyId = reply
        this.hint = hint
        Log.e(tag(), "setReply: $reply $hint")
    }

    /**
     * Brings the reply state back to a top-level comment with no comment id.
     */
    fun resetReply() {
        this.replyId = 0
        this.commentId = -1
    }
}
