/*
 * Shows a bottom sheet that offers to unlock one video chapter with coins or through a VIP
 * purchase, and lets the user switch auto-pay on or off for the video. onCreateView inflates the
 * binding. onViewCreated seeds autoPayMode from storage, fills the texts and wires the click
 * handlers. onStart sizes and expands the sheet, and onResume refreshes the balance. Every server
 * call casts the host to MVideoPlayerActivity and its presenter to VideoPlayerRequest, so the
 * sheet must be hosted there. Callbacks record the auto-pay flag locally and notify the listeners.
 * autoPayMode is shared between the toggle handlers and onBuySuccess.
 */
package app.autopay.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_entity.AutoPayVideoChapter
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.MRechargeActivity
import com.ralralia.ralralia.m_ui.MVIPActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity

import app.adapter.VideoPagerAdapter2
import app.binding.VideoPayBinding
import app.config2.UserInfoStore
import app.request.VideoPlayerRequest

import prefs.AppPreferences

class VideoPayBottomSheet(
    val video: VideoChapter,
    val videoPickedListener: VideoPagerAdapter2.VideoPickedListener?,
    val videoPayedListener: VideoPagerAdapter2.VideoPayedListener?,
    val prePosition: Int?,
    val position: Int?,
    val autoPlay: Boolean,
    val videoBuyListener: VideoPlayerFragment2.PurchaseSuccessListener?,
    val fromBottomSheet: Boolean
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and used from onViewCreated onwards, so no handler may touch it
     * before the view exists.
     */
    private lateinit var videoPayBinding: VideoPayBinding
    /**
     * 1 means auto-pay on and 2 means off; the value is sent as-is to loadAutoClipPurchase and is
     * read again in onBuySuccess.
     */
    private var autoPayMode = 2
    private lateinit var userInfo: UserInfo // 用户信息

    //购买按钮点击事件
    private fun onBuyClick(view: View) {
        // A logged-out user is only sent to the login screen, and the sheet stays open.
        if (!UserInfoStore.isLogin2()) {
            requireActivity().startActivity(Intent(requireContext(), MLoginActivity::class.java))
        } else {
            val price = video.coins
            val coins = userInfo.coins.toInt()
            // An equal balance is enough to buy: with price 30 and coins 20 the sheet closes and
            // the recharge screen opens, while with price 20 and coins 20 the purchase request is
            // sent.
            if (price > coins) {
                dismiss()
                MRechargeActivity.start(
                    context,
                    video.video_id,
                    video.id,
                    1
                )
            } else {
                (requireActivity() as MVideoPlayerActivity).showProgressDialog()
                (((requireActivity() as MVideoPlayerActivity).presenter) as VideoPlayerRequest).purchaseSingleChapter(
                    video.id,
                    ::onBuySuccess
                )
            }
        }
    }

    /**
     * Acts only when sr.status is exactly "success"; any other status leaves the sheet and the
     * listeners untouched.
     */
    private fun onBuySuccess(activity: MVideoPlayerActivity, sr: SimpleReturn) {
        if (sr.status == "success") {
            MyApplication.instance.dataViewModel.showProgressDialog.value = false
            MyApplication.pay.loadUserInfo() // 刷新

            // When auto-pay is on, the purchase is followed by a second loadAutoClipPurchase call
            // with mode 1, and recordAutoPayOn stores its result.
            if (autoPayMode == 1) {
                (((requireActivity() as MVideoPlayerActivity).presenter) as VideoPlayerRequest).loadAutoClipPurchase(
                    video.video_id,
                    autoPayMode,
                    ::recordAutoPayOn
                )
            }
            dismiss()

            // videoBuyListener is notified only in auto-play mode, but videoPayedListener always
            // is, and it needs a non-null position.
            if (autoPlay) videoBuyListener?.onPurchaseSuccess()
            videoPayedListener?.onVideoPayed(position!!, fromBottomSheet)
        }
    }

    /**
     * Ignores sr and stores the row whatever the server returned.
     */
    private fun recordAutoPayOn(sr: SimpleReturn) {
        // The flag stored after a purchase is 1, as when the toggle turns auto-pay on.
        val autoPayVideoChapter = AutoPayVideoChapter(video.video_id, 1)
        MyApplication.instance.autoPayVideoChapterRepository.insert(autoPayVideoChapter)
    }

    // VIP按钮点击事件
    private fun onVipClick(view: View) {
        if (!UserInfoStore.isLogin2()) {
            requireActivity().startActivity(Intent(requireContext(), MLoginActivity::class.java))
        } else {
            MVIPActivity.start(context, video.video_id, video.id, 1, video._is_vip)
        }
    }

    /**
     * Closing the sheet steps back one chapter. If a stored index exists under userId + video_id +
     * "chapterNum", that index minus one is picked, so a stored 5 picks 4. If the stored value is
     * 0 and autoPlay is set, position minus one is picked, so position 3 picks 2. A null position
     * picks nothing.
     */
    private fun onPrevChapterClick(view: View) {
        dismiss()
        val lastPlayedVideoIndex = AppPreferences.getMmkv()
            .decodeInt(UserInfoStore.getUserId() + video.video_id + "chapterNum", 0)
        position?.let {
            it
            if(lastPlayedVideoIndex != 0){
                videoPickedListener?.onVideoPicked(lastPlayedVideoIndex - 1, null)
            }else{
                if(autoPlay) videoPickedListener?.onVideoPicked(it - 1, null)
            }
        }
    }

    /**
     * The icons swap as soon as the request is sent, without waiting for the callback: the tapped
     * off icon hides and autoOpenImage shows.
     */
    private fun onAutoPayOpenClick(view: View) {
        MyApplication.firebaseAnalytics.logEvent("自动购买勾选量")
        autoPayMode = 1
        (((requireActivity() as MVideoPlayerActivity).presenter) as VideoPlayerRequest).loadAutoClipPurchase(
            video.video_id,
            autoPayMode,
            ::recordAutoPayOpen
        )
        view.visibility = View.GONE
        videoPayBinding.autoOpenImage.visibility = View.VISIBLE
    }

    /**
     * Stores the same flag as recordAutoPayOn, whatever sr holds.
     */
    private fun recordAutoPayOpen(sr: SimpleReturn) {
        val autoPayVideoChapter = AutoPayVideoChapter(video.video_id, 1)
        MyApplication.instance.autoPayVideoChapterRepository.insert(autoPayVideoChapter)
    }

    /**
     * This mirrors onAutoPayOpenClick: the mode becomes 2, and autoCloseImage shows in place of
     * the tapped on icon.
     */
    private fun onAutoPayCloseClick(view: View) {
        autoPayMode = 2
        (((requireActivity() as MVideoPlayerActivity).presenter) as VideoPlayerRequest).loadAutoClipPurchase(
            video.video_id,
            autoPayMode,
            ::recordAutoPayClose
        )
        view.visibility = View.GONE
        videoPayBinding.autoCloseImage.visibility = View.VISIBLE
    }

    /**
     * The local flag for off is 0, while the mode sent to the server is 2.
     */
    private fun recordAutoPayClose(sr: SimpleReturn) {
        val autoPayVideoChapter = AutoPayVideoChapter(video.video_id, 0)
        MyApplication.instance.autoPayVideoChapterRepository.insert(autoPayVideoChapter)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Reloads the user info each time the sheet resumes, so the coin balance shown is current, for
     * example after the VIP screen started by onVipClick closes.
     */
    override fun onResume() {
        super.onResume()
        userInfo = UserInfoStore.getUserInfo()
        videoPayBinding.videoTitleText.text = video.title
        videoPayBinding.userCoinsText.text = userInfo.coins.toString()
        videoPayBinding.videoCostText.text = video.coins.toString() + getString(R.string.tv_coins)
    }

    /**
     * On a 2000 px tall screen, the layout height becomes 1200 px (3/5) and the peek height 1500
     * px (3/4). The sheet opens expanded and cannot be hidden by dragging.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val video_pay_layout = dialog?.window?.findViewById<ConstraintLayout?>(R.id.videoPayLayout)
        var layoutParams: ViewGroup.LayoutParams? = null
        if (video_pay_layout != null) {
            layoutParams = video_pay_layout.layoutParams
        }
        if (layoutParams != null) {
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels * 3 / 5
        }
        if (video_pay_layout != null) {
            video_pay_layout.layoutParams = layoutParams
        }
        // Requires the dialog window to contain videoPayLayout; the null checks above do not
        // prevent a crash here.
        val from = BottomSheetBehavior.from(video_pay_layout!!)
        from.isHideable = false
        from.peekHeight = Resources.getSystem().displayMetrics.heightPixels * 3 / 4
        from.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MVideoPlayerActivity
        // 获取自动购买状态
        val dataMMKV = AppPreferences.getMmkv()
        val userPayState = UserInfoStore
        // Only the key's presence matters: any stored value under userId + "open_all_auto_pay"
        // turns auto-pay on.
        autoPayMode = if (dataMMKV.contains(userPayState.getUserId() + "open_all_auto_pay")) {
            1
        } else {
            2
        }
        userInfo = userPayState.getUserInfo()
        // Resets this user's "video_auto_pay_opened" flag to false each time the sheet's view is
        // created.
        AppPreferences.getMmkv().encode(userPayState.getUserId() + "video_auto_pay_opened", false)

        // _is_vip 1 shows the VIP offer and 2 shows the SVIP label; any other value hides the VIP
        // option.
        when (video._is_vip) {
            1 -> {
                videoPayBinding.vipLayout.visibility = View.VISIBLE
                videoPayBinding.vipButton.text = getString(R.string.buy_vip)
            }
            2 -> {
                videoPayBinding.vipLayout.visibility = View.VISIBLE
                videoPayBinding.vipButton.text = getString(R.string.buy_svip)
            }
            else -> videoPayBinding.vipLayout.visibility = View.GONE
        }

        videoPayBinding.videoTitleText.text = video.title
        videoPayBinding.userCoinsText.text = userInfo.coins.toString()
        videoPayBinding.videoCostText.text = video.coins.toString() + getString(R.string.tv_coins)

        videoPayBinding.coinLayout.setOnClickListener { onBuyClick(it) }

        videoPayBinding.vipLayout.setOnClickListener { onVipClick(it) }

        videoPayBinding.videoPayCloseLayout.setOnClickListener { onPrevChapterClick(it) }

        // The off icon turns auto-pay on and the on icon turns it off, so exactly one of them
        // should be visible at a time.
        videoPayBinding.autoCloseImage.setOnClickListener { onAutoPayOpenClick(it) }

        videoPayBinding.autoOpenImage.setOnClickListener { onAutoPayCloseClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the custom bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.VideoListBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated unattached, because the fragment attaches the returned root
        // itself.
        videoPayBinding = VideoPayBinding.inflate(inflater, container, false)
        return videoPayBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
