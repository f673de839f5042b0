/*
 * Shows a two-tab shelf in which a radio group of generated buttons switches a ViewPager2 that
 * cannot be swiped. It also controls a gift button through two checks run in a chain. On each
 * resume, the fragment checks the first-time gift, and once that is claimed it checks the upgrade
 * gift. Each check records a pending flag, shows the button and may open the box dialog by itself.
 * Claiming either gift hides the button and reloads the user info; claiming the first gift then
 * repeats the upgrade check.
 */
package com.ralralia.ralralia.m_fragment.m_home

import toast.showToastText
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.autopay.ui.VideoPagerAdapter3
import app.binding.FragmentFavoriteBinding
import app.config2.UserInfoStore
import app.dialog.OpenBoxDialog
import prefs.AppPreferences
import app.request.FavoritesRequests
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.MLoginActivity

class ShouCangFragment :
    BindingFragment<FavoritesRequests, FragmentFavoriteBinding>() {



    /**
     * Mirrors the selected page; it is only written, in onPageSelected.
     */
    var pageIndex = 0

    /**
     * Order must match the tab titles built in initView, because a button's child index is used
     * directly as the page index.
     */
    var fragments = arrayListOf<Fragment>(
        VideoShelfFragment(),
        BookShelfFragment2()
    )
    override fun getLayoutId(): Int =
        R.layout.fragment_shou_cang

    override fun initView() {

        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the system dimension cannot be found, the identifier is 0 and the spacer keeps its
        // layout height.
        if (statusBarHeightId > 0)
            binding.statusBarH.layoutParams.height = resources.getDimensionPixelSize(
                statusBarHeightId
            )

        arrayOf(
            getString(R.string.duan_ju),
            getString(R.string.auto_pay_all_book)
        ).forEach { title ->
            val rt = RadioButton(requireActivity())
            setupTabButton(rt, title)
            binding.rgTab.addView(rt)
        }

        // onPageSelected indexes rgTab by page position, so the tab buttons are added before this
        // callback can fire.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        binding.rgTab.setOnCheckedChangeListener(checkedChangeListener)

        binding.viewPager.adapter = VideoPagerAdapter3(
            requireActivity(), fragments
        )
        // With the limit equal to the page count (2), both shelf pages stay alive when tabs
        // switch.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Swiping is turned off, so pages change only through the tab listener.
        binding.viewPager.isUserInputEnabled = false
        // Clicking the first button checks it, which fires checkedChangeListener: this moves the
        // pager to page 0 and logs that tab's event.
        binding.rgTab.getChildAt(0).performClick()
        binding.viewPager.setCurrentItem(0)

    }


    override fun initListener() {
        super.initListener()
        binding.rlGift.setOnClickListener {

            MyApplication.firebaseAnalytics.logEvent("礼包点击量")

            // Logged-out users are sent to login and no gift dialog opens.
            if (!UserInfoStore.isLogin2()) {
                activity?.let {
                    startActivity(Intent(it, MLoginActivity::class.java))
                }
                return@setOnClickListener
            }
            
            // Both flags can be true at once, and then both dialogs are requested in turn.
            if (firstGiftPending) {
                fetchFirstGiftDialog()
            }
            
            if (upgradeGiftPending) {
                fetchUpgradeGiftDialog()
            }
        }
    }
    
    /**
     * Set by fetchFirstGiftStatus and fetchUpgradeGiftStatus, and read when the gift button is
     * clicked.
     */
    var firstGiftPending = false
    var upgradeGiftPending = false

    fun fetchFirstGiftDialog() {
        // Reloads the condition before showing the dialog, so is_get and coins are fresh at click
        // time.
        presenter.loadRewardCondition { _, data ->
            OpenBoxDialog.show(context, false, data.is_get, data.coins) { _ ->
                presenter.claimReward { _, result ->
                    showToastText(result.desc)
                    binding.rlGift.visibility = View.GONE
                    MyApplication.pay.loadUserInfo()
                    // After the first gift is claimed, the upgrade gift is checked, which may make
                    // the button visible again.
                    fetchUpgradeGiftStatus()
                }
            }
        }
    }
    
    fun fetchUpgradeGiftDialog() {
        // Same flow as the first-gift dialog, with true passed to OpenBoxDialog, and without any
        // follow-up check.
        presenter.loadVersionGiftStatus { _, data ->
            OpenBoxDialog.show(context, true, data.is_get, data.coins) { _ ->
                presenter.loadVersionGift { _, result ->
                    showToastText(result.desc)
                    binding.rlGift.visibility = View.GONE
                    MyApplication.pay.loadUserInfo()
                }
            }
        }
    }

    override fun initData() {
        
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the button and the flags follow the server state each time the
        // page returns.
        fetchFirstGiftStatus()
    }
    
    fun fetchFirstGiftStatus() {
        // Without a user id there is nothing to check, and the button and flags stay as they were.
        if (UserInfoStore.getUserInfo().id == "") return
        presenter.loadRewardCondition { _, data ->
            if (data.is_get == 1) {
                fetchUpgradeGiftStatus()
                firstGiftPending = false
            } else {
                binding.rlGift.visibility = View.VISIBLE
                firstGiftPending = true
                // The key is the user id plus "first_gift"; it defaults to true, so the dialog
                // opens by itself unless false was stored for that user.
                if (AppPreferences.getMmkv().getBoolean(UserInfoStore.getUserId() + "first_gift", true)) {
                    fetchFirstGiftDialog()
                }
            }
        }
    }
    
    fun fetchUpgradeGiftStatus() {
        if (UserInfoStore.getUserInfo().id == "") return
        presenter.loadVersionGiftStatus { _, data ->
            if (data.is_show == 1 && data.is_get == 0) {
                binding.rlGift.visibility = View.VISIBLE
                upgradeGiftPending = true
                if (AppPreferences.getMmkv().getBoolean(UserInfoStore.getUserId() + "upgrade_gift", true)) {
                    fetchUpgradeGiftDialog()
                }
            } else {
                upgradeGiftPending = false
            }
        }
    }

    fun setupTabButton(button: RadioButton, title: String) {
        // The tag is the analytics event name logged on selection; for a title T it becomes "T
        // 点击量".
        button.tag = "$title 点击量"
        button.text = title
        button.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
        button.gravity = Gravity.CENTER
        button.setPadding(30, 20, 30, 20)
        button.textSize = 20F
    }

    fun updateTabStyles() {
        // Checked buttons get the accent color and bold text, and all others get the default color
        // and normal weight.
        val count = binding.rgTab.childCount
        for (i in 0..< count) {
            val rb = binding.rgTab.getChildAt(i) as RadioButton
            if (rb.isChecked) {
                rb.setTextColor(resources.getColor(R.color.c_0da680))
                rb.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                rb.setTextColor(resources.getColor(R.color.c_1c1a1e))
                rb.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageIndex = position

                // Every tab is reset to 16sp, then the one at the page position is raised to 19sp.
                for (i in 0 until binding.rgTab.childCount) {
                    val r = binding.rgTab.getChildAt(i) as RadioButton
                    r.textSize = 16F
                }
                val r = binding.rgTab[position] as RadioButton
                r.textSize = 19F
                updateTabStyles()
            }
        }

    val checkedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId)
            val ind = group.indexOfChild(radioButton)
            binding.viewPager.currentItem = ind
            val tag = radioButton.tag
            if (tag != null) {
                MyApplication.firebaseAnalytics.logEvent(tag.toString())
            }
        }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
