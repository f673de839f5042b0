/*
 * A base class for binding-based screens that adds a shared loading dialog, a timed dismissal run
 * on a main-thread coroutine scope, login helpers, and top-bar helpers that work on fixed view
 * ids. Each activity is added to MyApplication's activityStack in onCreate and removed in
 * onDestroy. The dialog is created on the first showProgressDialog call and reused after that.
 * dismissProgressDialog hides it and cancels any pending timed dismissal. The top-bar helpers look
 * up views as nullable, so on a layout without those ids they do nothing. updateAccountViews runs
 * on every resume.
 */
package com.ralralia.ralralia.m_ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.baselib.ui.base.BindingActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import app.config2.UserInfoStore
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.request.BasePresenter
import util.ActivityHelper
import androidx.viewbinding.ViewBinding

abstract class NovelBaseActivity<P : BasePresenter<*>, T : ViewBinding>(layoutId: Int) : BindingActivity<P, T>(layoutId) {
    /**
     * This stays null until the first showProgressDialog call, and it is reused for the rest of
     * the activity's life.
     */
    var progressDialog : LoadingDialog? = null
    private val coroutineScope = MainScope()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        ActivityHelper.install(this)
    }

    fun showProgressDialog() {
        // Nothing happens when hostActivity is null or already finishing.
        hostActivity?.let {
            if (it.isFinishing) return

            // If progressDialog is null, the safe call yields null and the elvis branch creates
            // the dialog with an empty message. Otherwise show() returns Unit, so no new dialog is
            // made. If create returns null, the next call tries to create it again.
            progressDialog?.show()?:run {
                progressDialog = LoadingDialog.create(this)?.apply { setMessage("") }
            }
        }
    }
    /**
     * For example, showProgressThenDismiss(1500) shows the dialog and closes it about 1.5 s later.
     * An earlier dismissProgressDialog call cancels that pending close. The delay suspends without
     * blocking, and the dismissal runs back on the main scope.
     */
    fun showProgressThenDismiss(timeMillis: Long) {
        showProgressDialog()

        coroutineScope.launch {
            // 在这个协程体中，可以安全地使用 delay()
            withContext(Dispatchers.IO) {
                delay(timeMillis)
            }

            // 延时结束后关闭弹窗
            dismissProgressDialog()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Cancelling the scope's jobs also stops any pending delayed dismissal; the scope itself
        // stays active, so later showProgressThenDismiss calls still close the dialog.
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun navigateToLogin() {
        hostActivity?.let { startActivity(Intent(it, MLoginActivity::class.java)) }
    }
    fun isLoggedIn() = UserInfoStore.isLogin2()

    val activity get() = this

    /** Shows or hides what depends on a signed-in user; run on every resume. */
    open fun updateAccountViews() {}

    override fun onResume() {
        super.onResume()
        updateAccountViews()
    }

    fun setImageResourceById(viewId: Int, resId: Int) {
        findViewById<ImageView?>(viewId)?.setImageResource(resId)
    }

    override fun onViewReady(savedInstanceState: Bundle?, view: View?) {
        super.onViewReady(savedInstanceState, view)
        // Activity.registerActivityLifecycleCallbacks exists only from API 29, so older devices
        // skip this registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(ActivityHelper.callbacks)
        }
        // Back is wired here for any layout with itemTopBack. initTitleBar sets the same listener
        // again, which simply replaces this one.
        findViewById<View>(R.id.itemTopBack)?.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This pairs with the removal in onDestroy, so the stack holds activities that have been
        // created but not yet destroyed.
        MyApplication.instance.activityStack.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.instance.activityStack.remove(this)
    }

    fun setTextWithColor(id: Int, text: String, colorRes: Int) {
        findViewById<TextView?>(id)?.run {
            setText(text)
            setTextColorRes(this, colorRes)
        }
    }

    fun setTextColorRes(view: TextView, colorRes: Int) {
        // The default of -1 leaves the current text color unchanged.
        if (colorRes > -1) view.setTextColor(getResources().getColor(colorRes))
    }

    /* 返回扩展 */
    fun setTitleText(text: String, colorRes:Int = -1) {
        setTextWithColor(R.id.itemTopTitle, text, colorRes)
    }

    /** Title bar of the screen: the title, and Back closes the screen. */
    fun initTitleBar(title: String) {
        setTitleText(title)
        findViewById<View?>(R.id.itemTopBack)?.setOnClickListener { finish() }
    }

    fun setBackIcon(resId: Int) {
        findViewById<ImageView?>(R.id.itemTopBack)?.setImageResource(resId)
    }

    /* 右侧区域 */
    fun setTopRightClick(click: View.OnClickListener) {
        // This targets the itemTopRight container, while setImageTopRightClick targets the
        // separate imageTopRight view.
        findViewById<View?>(R.id.itemTopRight)?.setOnClickListener(click)
    }
    fun setTopRightIcon(resId: Int) = setImageResourceById(R.id.imageTopRight, resId)

    fun setImageTopRightClick(click: View.OnClickListener) {
        findViewById<View?>(R.id.imageTopRight)?.setOnClickListener(click)
    }
    fun setTopRightText(text: String, colorRes: Int = -1) {
        setTextWithColor(R.id.itemTopRight, text, colorRes)
    }
}
