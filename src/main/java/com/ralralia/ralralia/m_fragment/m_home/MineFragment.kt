/*
 * Drives the account tab: it shows the signed-in user's name, avatar, ID, VIP or SVIP expiry, coin
 * and point balances, a banner and a message dot, and sends each tapped row to its activity.
 * initListener wires views to the handler methods, and most handlers first check login, either
 * through UserInfoStore.isLogin2() or through isLoggedIn() (the Firebase current user), and send
 * guests to MLoginActivity. On every resume the fragment shows or hides the points shop, runs
 * refreshUserState and asks the presenter for the message count. Presenter results come back
 * through ResultCallback lambdas into the on…Loaded and updateMessageBadge methods. initView fills
 * deviceId, which refreshUserState later sends to the server.
 */
package com.ralralia.ralralia.m_fragment.m_home

import toast.showToastText
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import app.binding.FragmentMineBinding
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ralralia.ralralia.AuthorWebActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.EmailInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.MsgInfo
import com.ralralia.ralralia.m_ui.KeChengBuyRecordActivity
import com.ralralia.ralralia.m_ui.MGoldOpenRecordActivity
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.MRechargeActivity
import com.ralralia.ralralia.m_ui.MSettingActivity
import com.ralralia.ralralia.m_ui.MUserInfoActivity
import com.ralralia.ralralia.m_ui.MVIPActivity
import com.ralralia.ralralia.m_ui.MVipOpenRecordActivity
import com.ralralia.ralralia.m_ui.MWelfareActivity
import com.ralralia.ralralia.m_ui.ShangChengActivity
import com.ralralia.ralralia.m_ui.m_autopay.MAutoPayManagerActivity
import com.ralralia.ralralia.m_ui.m_comment.MyCommentActivity
import com.ralralia.ralralia.m_ui.m_helpfeedback.MHelpAndFeedbackActivity
import app.config2.ServiceConfigStore
import app.config2.UserInfoStore
import app.util.ImageLoader
import app.request.UserRequestRepository
import prefs.AppPreferences
import utils.KeyboardUtils

class MineFragment : BindingFragment<UserRequestRepository<MineFragment>, FragmentMineBinding>() {
    /**此手机的机器码*/
    private var deviceId: String = ""

    /**
     * Gates on the locally stored login flag, not Firebase, and returns without doing anything
     * once the fragment is detached from its activity.
     */
    fun openVipRecord(v: View) {
        val activity = activity ?: return
        if(UserInfoStore.isLogin2()) {
            startActivity(Intent(activity, MVipOpenRecordActivity::class.java))
        } else {
            startActivity(Intent(activity, MLoginActivity::class.java))
        }
    }

    fun openCourseBuyRecord(v: View) {
        val activity = activity ?: return
        if(UserInfoStore.isLogin2()) {
            startActivity(Intent(activity, KeChengBuyRecordActivity::class.java))
        } else {
            startActivity(Intent(activity, MLoginActivity::class.java))
        }
    }

    fun openWelfare(v: View) {
        val activity = activity ?: return
        startActivity(Intent(activity, MWelfareActivity::class.java))
    }

    /**
     * The login check runs before the activity check, so a guest still reaches promptLogin, which
     * logs its analytics event even if the fragment is detached.
     */
    fun openSettingsOrLogin(v: View) {
        if (!UserInfoStore.isLogin2()) {
            promptLogin()
            return
        }
        val act = activity ?: return
        startActivity(Intent(act, MSettingActivity::class.java))
    }

    fun openSettings(v: View) {
        val activity = activity ?: return
        startActivity(Intent(activity, MSettingActivity::class.java))
    }

    /**
     * Reads the last-read state stored per user, with keys built by prefixing the user id: user id
     * "42" gives "42last_read_book". Each missing value falls back to its default, so the book
     * flag is true and both ids are 0. The final argument is 1 only when the stored flag is false.
     * In every other case, including when nothing is stored, it is 0.
     */
    fun onReadingRechargeClick(v: View) {
        MyApplication.firebaseAnalytics.logEvent("账户点击量")
        val flag = AppPreferences.getMmkv().decodeBool(
            UserInfoStore.getUserId() + "last_read_book",
            true
        )
        val id = AppPreferences.getMmkv().decodeInt(
            UserInfoStore.getUserId() + "last_read_id",
            0
        )
        val chapterId = AppPreferences.getMmkv().decodeInt(
            UserInfoStore.getUserId() + "last_read_chapter_id",
            0
        )
        if (!flag) {
            MRechargeActivity.start(activity, id, chapterId, 1)
        } else {
            MRechargeActivity.start(activity, id, chapterId, 0)
        }
    }

    /**
     * Uses the same per-user last-read lookup and flag-to-mode rule as onReadingRechargeClick, but
     * opens the VIP purchase screen.
     */
    fun onVipClick(v: View) {
        MyApplication.firebaseAnalytics.logEvent("vip点击量")
        val flag = AppPreferences.getMmkv().decodeBool(
            UserInfoStore.getUserId() + "last_read_book",
            true
        )
        val id = AppPreferences.getMmkv().decodeInt(
            UserInfoStore.getUserId() + "last_read_id",
            0
        )
        val chapterId = AppPreferences.getMmkv().decodeInt(
            UserInfoStore.getUserId() + "last_read_chapter_id",
            0
        )
        if (!flag) {
            MVIPActivity.start(activity, id, chapterId, 1)
        } else {
            MVIPActivity.start(activity, id, chapterId, 0)
        }
    }

    fun openUserInfo(v: View) {
        val act = activity ?: return
        startActivity(Intent(act, MUserInfoActivity::class.java))
    }

    fun openAutoPayManager(v: View) {
        if (!isLoggedIn()) {
            promptLogin()
            return
        }
        val act = activity ?: return
        startActivity(Intent(act, MAutoPayManagerActivity::class.java))
    }

    fun openHelpFeedback(v: View) {
        if (!isLoggedIn()) {
            promptLogin()
            return
        }
        val act = activity ?: return
        startActivity(Intent(act, MHelpAndFeedbackActivity::class.java))
    }

    /**
     * Loads the contact address first. The mail composer opens only when the presenter delivers an
     * EmailInfo through the callback.
     */
    fun openEmailContact(v: View) {
        presenter.loadMailNotifications(ResultCallback { fragment, emailInfo ->
            composeEmail(fragment, emailInfo)
        })
    }

    /**
     * ACTION_SENDTO with a mailto URI matches only mail apps. When none is installed,
     * startActivity throws, and the catch turns that into a toast. The fragment parameter is not
     * read.
     */
    fun composeEmail(fragment: MineFragment, data: EmailInfo) {
        try {
            startActivity(
                Intent(Intent.ACTION_SENDTO)
                    .setData(Uri.parse("mailto:" + data.email))
            )
        } catch (e: Exception) {
            showToastText(getString(R.string.tip_no_email_app))
        }
    }

    /**
     * Gated on the Firebase user. The suffix ends in "user_id=", so openAuthorWeb's appended user
     * id completes that parameter.
     */
    fun submitManuscript(v: View) {
        if (!isLoggedIn()) {
            promptLogin()
            return
        }
        MyApplication.firebaseAnalytics.logEvent("我要投稿")
        val title = getString(R.string.register_author)
        openAuthorWeb(title, "?s=App.Manuscript.Join&user_id=")
    }

    /**
     * Starts the activity from the host activity's context. A guest gets the login prompt, and a
     * detached fragment does nothing.
     */
    fun openMyComment(v: View) {
        if (isLoggedIn()) {
            val context = activity
            if (context != null) {
                val intent = Intent(context, MyCommentActivity::class.java)
                context.startActivity(intent)
            }
        } else {
            promptLogin()
        }
    }

    /**
     * This URL carries the id from the stored UserInfo and the language code, but no token, unlike
     * openAuthorWeb.
     */
    fun openMessageCenter(v: View) {
        if (!isLoggedIn()) {
            promptLogin()
            return
        }
        MyApplication.firebaseAnalytics.logEvent("消息")
        AuthorWebActivity.start(
            activity, getString(R.string.message_center),
                "https://www.reading-portal.example/?s=App.Feedback_Gather.Submissions&user_id=" + UserInfoStore.getUserInfo().id + "&os_type=android&lang_type="+MyApplication.instance.activityResources.getString(R.string.lang_type)
        )
    }

    fun openShop(v: View) {
        val act = activity ?: return
        val guide = Intent(act, ShangChengActivity::class.java)
        // SINGLE_TOP reuses the shop activity if it is already on top of the stack, so repeated
        // taps do not stack copies.
        guide.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(guide)
    }

    /**
     * Tapping the avatar as a guest is ignored rather than leading to login.
     */
    fun openSettingsIfLoggedIn(v: View) {
        if (!UserInfoStore.isLogin2()) return
        val act = activity ?: return
        startActivity(Intent(act, MSettingActivity::class.java))
    }

    fun openGoldRecord(v: View) {
        val activity = activity ?: return
        if(UserInfoStore.isLogin2()) {
            startActivity(Intent(activity, MGoldOpenRecordActivity::class.java))
        } else {
            startActivity(Intent(activity, MLoginActivity::class.java))
        }
    }

    /**
     * Persists the fresh server copy before rendering, so the next refreshUserState starts from
     * it.
     */
    fun onUserInfoLoaded(fragment: MineFragment, data: UserInfo) {
        UserInfoStore.saveUserInfo(data)
        showUserInfo(data)
    }

    /**
     * Stores sys_id under "sysId" so that later device-based lookups in refreshUserState send it
     * back instead of 0.
     */
    fun onSysIdUserLoaded(fragment: MineFragment, data: UserInfo) {
        AppPreferences.getMmkv().encode("sysId", data.sys_id)
        UserInfoStore.saveUserInfo(data)
        showUserInfo(data)
    }

    /**
     * Only the first item is used. For a null or empty list nothing changes, so any earlier banner
     * image and click listener stay.
     */
    fun onBannerLoaded(fragment: MineFragment, data: BaseListInfo<HomeBannerInfo>) {
        val list = data.items
        if(list != null && list.isNotEmpty()) {
            // The cast is needed because items is typed only through BaseListInfo's generic list.
            val banner = list[0] as HomeBannerInfo
            ImageLoader.loadThumbnail(binding.mineBanner, banner.thumb)
            binding.mineBanner.setOnClickListener { v -> onBannerClick(banner, v) }
        }
    }

    fun onBannerClick(banner: HomeBannerInfo, view: View) {
        banner.jump(view.context)
    }

    /**
     * The dot is hidden only for exactly 0, so any other count, including a negative one, shows
     * it.
     */
    fun updateMessageBadge(fragment: MineFragment, data: MsgInfo) {
        if(data.num == 0) {
            binding.fmMsgDot.visibility = View.GONE
        } else {
            binding.fmMsgDot.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Running here rather than once means the page reflects changes made in login, settings or
     * purchase screens when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        Log.d("test", "onResume")
        // The shop entry's visibility follows the service config on every resume, so a config
        // change takes effect without recreating the view.
        if(ServiceConfigStore.getConfig().shop_show) {
            binding.jifenshangcheng.visibility = View.VISIBLE
        } else {
            binding.jifenshangcheng.visibility = View.GONE
        }
        refreshUserState()
        presenter.loadMsgInfo(ResultCallback { fragment, data ->
            updateMessageBadge(fragment, data)
        })
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Banners are requested once when the fragment's data is initialised, unlike user state and
     * messages, which reload on each resume.
     */
    override fun initData() {
        presenter.loadLocationBanners(notify = ResultCallback { fragment, data ->
            onBannerLoaded(fragment, data)
        })
    }

    /**
     * First reconciles the two login sources. If Firebase has no user but the local store claims a
     * login, the store is cleared, so getUserInfo below reports a guest. With a local login,
     * cached info is drawn at once and then refreshed from the server. Otherwise a Firebase user
     * triggers a device-based lookup, and with no Firebase user the guest layout is drawn.
     */
    fun refreshUserState() {
        if(Firebase.auth.currentUser == null) {
            if(UserInfoStore.isLogin2()) {
                UserInfoStore.clearUserInfo()
            }
        }
        val userInfo = UserInfoStore.getUserInfo()
        if(userInfo.isLogin) {
            showUserInfo(userInfo)
            presenter.loadUserInfo(ResultCallback { fragment, data ->
                onUserInfoLoaded(fragment, data)
            })
        } else {
            // Defaults to 0 when onSysIdUserLoaded has never stored a value, so the request then
            // carries "0".
            val sysId: Int = AppPreferences.getMmkv().decodeInt("sysId", 0)
            val firebaseUser = Firebase.auth.currentUser
            firebaseUser?.let {
                presenter.loadUserInfoForDevice(deviceId, sysId.toString(), it.uid, ResultCallback { fragment, data ->
                    onSysIdUserLoaded(fragment, data)
                })
            } ?: run {
                // Resets every view that showUserInfo fills, so a screen left from a previous
                // login does not keep showing old balances, badge or edit button.
                binding.loginText2.setText(R.string.mine_login_text2)
                binding.loginText.setText(getString(R.string.login_regist))
                binding.balance.text = getString(R.string.balance, "0")
                binding.jifen.text = getString(R.string.balance, "0")
                ImageLoader.loadCircleResource(binding.userImage, R.mipmap.icon_no_login)
                binding.vipTime.text = getString(R.string.xianshi_buy)
                binding.vipTime.setTextColor(
                    resources.getColor(
                        R.color.gray_9f9f9f
                    )
                )
                binding.vipIcon.visibility = View.GONE
                binding.mineUserEdit.visibility = View.GONE
                binding.mineTopRightImage.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    @SuppressLint("HardwareIds")
    override fun initView() {
        // Sizes the spacer to the system status bar height. If the platform dimen is not found,
        // getIdentifier returns 0 and the spacer keeps its layout height.
        var statusBarHeight = 0
        val resId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            statusBarHeight = this.resources.getDimensionPixelSize(resId)
            binding.statusBarH.layoutParams.height = statusBarHeight
        }
        binding.mineTopBar.topTitleText.setText(getString(R.string.mine))
        binding.mineTopBar.topTitleText.setTextColor(resources.getColor(R.color.C_353535))

        // requireActivity throws if this runs while detached. initView is expected to run with a
        // host activity.
        deviceId = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        val versionName = KeyboardUtils.getVersionName(MyApplication.instance)
        val code = KeyboardUtils.getVersionCode(MyApplication.instance)
        // Shows the version name with the code in brackets, e.g. name 1.2.0 and code 15 give
        // "1.2.0(15)".
        binding.tvVersion.text = "$versionName($code)"
    }

    fun showUserInfo(userInfo: UserInfo) {
        // Publishes the user to the shared view model. postValue hands the value over to the main
        // thread asynchronously.
        MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
        Log.d("test", "userView, userInfo=$userInfo")

        binding.loginText.setText(userInfo.user_name)

        // When the avatar is null or empty the image view is left as it was, so the guest icon or
        // a previous avatar remains.
        if(userInfo.avatar.isNullOrEmpty()) {
        } else {
            ImageLoader.loadCircleUrl(binding.userImage, userInfo.avatar)
        }
        binding.mineTopRightImage.visibility = View.VISIBLE
        binding.loginText2.text = "ID:"+userInfo.id

        // isVip is tested before isSVip, so a user flagged as both gets the VIP badge. When both
        // expiries are set, the later one is shown: vip 200 against svip 100 shows vipTime, and
        // vip 100 against svip 200 shows sVipTime. A zero svip expiry always means vipTime.
        if(userInfo.isVip) {
            binding.vipIcon.visibility = View.VISIBLE
            binding.vipIcon.setImageResource(R.drawable.member_bs_vip)
            if(userInfo.svip_expires_time != 0L) {
                if(userInfo.vip_expires_time > userInfo.svip_expires_time) {
                    binding.vipTime.setText(userInfo.vipTime)
                } else {
                    binding.vipTime.setText(userInfo.sVipTime)
                }
            } else {
                binding.vipTime.setText(userInfo.vipTime)
            }
            binding.vipTime.setTextColor(
                resources.getColor(
                    R.color.red_ed1818
                )
            )
        } else if(userInfo.isSVip) {
            binding.vipIcon.visibility = View.VISIBLE
            binding.vipIcon.setImageResource(R.drawable.member_bs_svip)
            // Mirrors the VIP branch with the roles swapped: a zero vip expiry means sVipTime,
            // otherwise the later of the two expiries is shown. Equal expiries fall to sVipTime.
            if(userInfo.vip_expires_time != 0L) {
                if(userInfo.vip_expires_time > userInfo.svip_expires_time) {
                    binding.vipTime.setText(userInfo.vipTime)
                } else {
                    binding.vipTime.setText(userInfo.sVipTime)
                }
            } else {
                binding.vipTime.setText(userInfo.sVipTime)
            }
            binding.vipTime.setTextColor(
                resources.getColor(
                    R.color.red_ed1818
                )
            )
        } else {
            binding.vipTime.text = getString(R.string.xianshi_buy)
            binding.vipTime.setTextColor(
                resources.getColor(
                    R.color.gray_9f9f9f
                )
            )
            binding.vipIcon.visibility = View.GONE
        }
        binding.mineUserEdit.visibility = View.VISIBLE
        // Coins and points share the same balance format string.
        binding.balance.text = getString(R.string.balance, userInfo.coins)
        binding.jifen.text = getString(R.string.balance, userInfo.points)
    }

    /**
     * Each listener forwards the clicked view to its handler. Login gating and detachment checks
     * live in those handlers, not here.
     */
    override fun initListener() {
        binding.jifenshangcheng.setOnClickListener {
            openShop(it)
        }

        binding.userImage.setOnClickListener {
            openSettingsIfLoggedIn(it)
        }

        binding.toAccountDetail.setOnClickListener {
            openGoldRecord(it)
        }

        binding.toVipRecord.setOnClickListener {
            openVipRecord(it)
        }

        binding.toKeChengRecord.setOnClickListener {
            openCourseBuyRecord(it)
        }

        binding.toQianDao.setOnClickListener {
            openWelfare(it)
        }

        binding.loginText.setOnClickListener {
            openSettingsOrLogin(it)
        }

        binding.toSheZhi.setOnClickListener {
            openSettings(it)
        }

        binding.jinbiGoumai.setOnClickListener {
            onReadingRechargeClick(it)
        }

        binding.vipGoumai.setOnClickListener {
            onVipClick(it)
        }

        binding.mineUserEdit.setOnClickListener {
            openUserInfo(it)
        }

        binding.toAutoBuy.setOnClickListener {
            openAutoPayManager(it)
        }

        binding.toFanKui.setOnClickListener {
            openHelpFeedback(it)
        }

        binding.toKefu.setOnClickListener {
            openEmailContact(it)
        }
        binding.toTouGao.setOnClickListener {
            submitManuscript(it)
        }
        binding.toPingLun.setOnClickListener {
            openMyComment(it)
        }

        binding.fmMsgLayout.setOnClickListener {
            openMessageCenter(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the page URL from the fixed base, the caller's suffix, the stored user id, the token,
     * the platform and the language code read from the activity resources. The suffix must end
     * with a parameter name that the user id completes.
     */
    fun openAuthorWeb(title: String, urlSuffix: String) {
        AuthorWebActivity.start(
            activity, title,
            "https://www.reading-portal.example/" + urlSuffix + UserInfoStore.getUserId() + "&token=" + UserInfoStore.getToken2()+ "&os_type=android&lang_type="+MyApplication.instance.activityResources.getString(R.string.lang_type)
        )
    }

    /**
     * The analytics event is logged before the detachment check, so it counts taps even when no
     * activity is available to start login.
     */
    fun promptLogin() {
        MyApplication.firebaseAnalytics.logEvent("登录/注册按钮点击量")
        val activity = activity ?: return
        val loginIntent = Intent(activity, MLoginActivity::class.java)
        startActivity(loginIntent)
    }

    /**
     * Reads only Firebase auth, whereas several handlers use UserInfoStore.isLogin2(). The two can
     * disagree until refreshUserState clears the local store.
     */
    fun isLoggedIn(): Boolean {
        return Firebase.auth.currentUser != null
    }
}
