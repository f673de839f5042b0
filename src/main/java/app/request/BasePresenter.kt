/*
 * Shared base for the request presenters that maps server error codes to app-wide reactions. The
 * overridden subscribe attaches showError as the error consumer, so any failure from a subscribed
 * call lands in showError with a null view. showError reacts only to ApiException codes. It opens
 * the login screen, signs the user out, shows a toast, or pushes the message into the
 * application's dataViewModel, and several branches also save the message through AppPreferences.
 */
package app.request

import toast.showToastText
import android.content.Intent
import android.util.Log
import base.Presenter
import app.config2.UserInfoStore
import com.firebase.ui.auth.AuthUI
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.m_ui.MLoginActivity
import io.reactivex.Observable
import app.callback.Callback
import prefs.AppPreferences
import api.ApiException

/**
 * 所有业务Presenter的基类，实现错误处理逻辑
 */
open class BasePresenter<T> : Presenter<T>() {
    /**
     * Most code branches return early. Errors that are not ApiException, and codes whose branch
     * does not return, fall through to the stack trace print at the end.
     */
    override fun showError(view: T?, error: Throwable) {
        if (error is ApiException) {
            Log.d(
                "test", "error=" + error + " code=" + error.code
                        + ", " + error.message
            )
            when (error.code) {
                401 -> {
                    //跳转登录页
                    val context = MyApplication.instance
                    val intent = Intent(context, MLoginActivity::class.java)
                    // The application context is not an Activity, so Android requires NEW_TASK to
                    // start an activity from it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return
                }
                403 -> {
                    //退出登录并清除用户信息
                    val mAuth: AuthUI = AuthUI.getInstance()
                    mAuth.signOut(MyApplication.instance)
                    UserInfoStore.clearUserInfo()
                    return
                }

                420 -> {
                    AppPreferences.saveErrorMessage(error.code.toString () + " " +error.message)
                    showToastText(error.message)
                    return
                }
                421 -> {
                    AppPreferences.saveErrorMessage(error.code.toString () + " " +error.message)
                    showToastText(error.message)
                    return
                }

                // Code 400 goes to errorMessage, while 402 and any unlisted code go to
                // otherErrorMessage.
                400 -> {
                    AppPreferences.saveErrorMessage(error.code.toString () + " " +error.message)
                    MyApplication.instance.dataViewModel.errorMessage.setValue(error.message)
                    return
                }
                402 -> {
                    AppPreferences.saveErrorMessage(error.code.toString () + " " +error.message)
                    MyApplication.instance.dataViewModel.otherErrorMessage.setValue(error.message)
                }

                404 ->{
                    //验证失败
                    MyApplication.instance.dataViewModel.orderVerifyFailed.setValue(true)
                    return
                }

                else ->
                    MyApplication.instance.dataViewModel.otherErrorMessage.setValue(error.message)
            }
        }
        error.printStackTrace()
    }

    /**
     * This method's own T shadows the class's view type T. Errors are bound to showError(null,
     * error), so no view is supplied from this path.
     */
    override fun <T> subscribe(observable: Observable<T>?, callback: Callback<T>?) {
        subscribeWithErrorHandler(
            observable,
            callback,
            Callback { error -> showError(null, error) })
    }

    open fun <T> subscribeWithErrorHandler(
        observable: Observable<T>?,
        callback: Callback<T>?,
        onError: Callback<Throwable>
    ) {
        // A null observable means no subscription is made, so neither callback runs. No schedulers
        // are applied at this point.
        observable?.subscribe(callback, onError)
    }
}
