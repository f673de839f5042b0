/*
 * Shows a welfare screen made of a daily sign-in strip, a newbie task list, a daily task list and
 * the user's coin balance. initView builds the two lists, each with its own WelfareAdapter.
 * initData finds the sign-in views by id and initListener wires their clicks, and those listeners
 * attach only if the views were already found. Each onResume shows the stored coin count and then
 * reloads the sign-in state and tasks through the presenter. Signing in and claiming a reward
 * trigger these loads again from their callbacks.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.WelfareAdapter
import app.binding.FragmentWelfareBinding
import app.config2.UserInfoStore
import app.dialog.SignRuleDialog
import app.request.WelfarePresenter
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_util.view.WelfareSignView

class WelfareFragment : BindingFragment<WelfarePresenter, FragmentWelfareBinding>() {
    var ruleImage // 规则
            : ImageView? = null
    var dayText //已签到天数
            : TextView? = null
    var checkText // 签到
            : TextView? = null
    var signLayout: LinearLayout? = null
    var signView: WelfareSignView? = null
    var newbieAdapter: WelfareAdapter? = null
    var dayAdapter: WelfareAdapter? = null
    var topBackImage: ImageView? = null // 返回

    override fun onResume() {
        super.onResume()
        val userInfo = UserInfoStore.getUserInfo()
        // A logged-out user sees 0 rather than any cached coin value.
        if (userInfo.isLogin) {
            // This shows the stored value at once; loadUserInfo may overwrite it with the fetched
            // balance once loadTasks runs for a logged-in user.
            binding.signCoinsText.text = "：" + userInfo.coins
        } else {
            binding.signCoinsText.text = "：0"
        }
        loadSignInfo()
        loadTasks()
    }

    override fun initView() {
        val dailyManager = LinearLayoutManager(activity)
        dailyManager.orientation = LinearLayoutManager.VERTICAL
        binding.dailyList.layoutManager = dailyManager
        // The adapter is built only while the fragment has an activity; otherwise the field stays
        // null, and the onItemClick assignments below are skipped by the safe calls.
        activity?.let { dayAdapter = WelfareAdapter(it) }
        binding.dailyList.adapter = dayAdapter
        val newComerManager = LinearLayoutManager(activity)
        newComerManager.orientation = LinearLayoutManager.VERTICAL
        binding.newComerList.layoutManager = newComerManager
        activity?.let { newbieAdapter = WelfareAdapter(it) }
        binding.newComerList.adapter = newbieAdapter
        // Both lists share one handler; each adapter hands it the tapped task's id, which
        // claimReward sends.
        dayAdapter?.onItemClick = { position ->
            adapterListener(position)
        }
        newbieAdapter?.onItemClick = { position ->
            adapterListener(position)
        }
    }

    override fun initData() {
        // If an id is not found, the field stays null, and every later use goes through a safe
        // call, so that part of the UI is skipped without error.
        ruleImage = findView(R.id.img_rule) as ImageView?
        dayText = findView(R.id.tv_day) as TextView?
        checkText = findView(R.id.tv_check_it) as TextView?
        signView = findView(R.id.sign_view) as WelfareSignView?
        signLayout = findView(R.id.ll_sign) as LinearLayout?
        topBackImage = findView(R.id.itemTopBack) as ImageView? // 返回
    }

    override fun initListener() {
        ruleImage?.setOnClickListener { SignRuleDialog.show(activity) }
        checkText?.setOnClickListener { onSignButtonClick() }
        topBackImage?.setOnClickListener { requireActivity().finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare
    }

    fun adapterListener(position: Int) {
        // The callback ignores both arguments and reloads both task lists, so claimed tasks show
        // their new state.
        presenter.claimReward(position) { _, _ ->
            loadTasks()
        }
    }

    fun onSignButtonClick() {
        // The label doubles as state: the tap acts only while it reads sign_tx, which loadSignInfo
        // sets only when is_sign_today is not 1. After checked_in is shown, taps do nothing.
        if (checkText?.text.toString() == getString(R.string.sign_tx)) {
            if (UserInfoStore.getUserInfo().isLogin) {
                // After the sign is logged, the strip is reloaded so the label flips to
                // checked_in, and the account is reloaded so the coins update.
                presenter.loadActionLog { _, _ ->
                    loadSignInfo()
                    loadUserInfo()
                }
            } else {
                // The next onResume, when the user comes back from the login screen, reloads the
                // coins, sign-in state and tasks.
                activity?.let { startActivity(Intent(it, MLoginActivity::class.java)) }
            }
        }
    }

    fun loadSignInfo() {
        presenter.loadActions { _, sr ->
            val items = sr.items
            // A null or empty items list hides the whole sign-in strip.
            if (items != null && items.size > 0) {
                signLayout?.visibility = View.VISIBLE
                dayText?.text = sr.sign_days.toString() + ""
                signView?.bindSignData(sr.sign_days, items)
                // Only the value 1 counts as signed; any other value, such as 0, keeps the button
                // active at full opacity.
                if (sr.is_sign_today == 1) {
                    checkText?.text = getString(R.string.checked_in)
                    checkText?.alpha = 0.6f
                } else {
                    checkText?.text = getString(R.string.sign_tx)
                    checkText?.alpha = 1.0f
                }
            } else {
                signLayout?.visibility = View.GONE
            }
        }
    }

    // 每日赚金币列表
    fun loadTasks() {
        presenter.loadTasks { _, sr ->
            val newbies = sr.newbie_task
            // The newbie section hides when there are no newbie tasks, while day_task is handed to
            // its adapter as it is.
            if (newbies != null && newbies.size > 0) {
                binding.newTaskLayout.visibility = View.VISIBLE
                newbieAdapter?.updateItems(newbies)
            } else {
                binding.newTaskLayout.visibility = View.GONE
            }
            dayAdapter?.updateItems(sr.day_task)
        }
        // The == true comparison treats anything other than true as logged out, so the account
        // fetch is skipped.
        if (UserInfoStore.isLogin2() == true) {
            loadUserInfo()
        }
    }

    fun loadUserInfo() {
        presenter.loadAccountData { _, userInfo ->
            binding.signCoinsText.text = "：" + userInfo.coins.toString()
            // The fetched account is saved locally and posted to the app-wide view model, so other
            // observers of userInfo see the new coins.
            UserInfoStore.saveUserInfo(userInfo)
            MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
        }
    }
}
