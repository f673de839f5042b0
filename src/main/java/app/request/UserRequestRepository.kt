/*
 * Fetches account, message-counter, banner, mail and storage-access data from the backend. Each
 * loader names an API method through RequestBuilder, adds its string parameters and hands the
 * resulting ApiService call, together with the caller's ResultCallback, to the inherited execute.
 * loadUserInfoForDevice works in two stages: it first asks Firebase for an ID token
 * asynchronously, and only when that task completes does the companion function build and send the
 * storage request. If the token fails, it signs the user out instead.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.EmailInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.MsgInfo

/**
 * T is the type parameter of both BasePresenter and every ResultCallback here, so a repository
 * instance and the callbacks passed to it must agree on it.
 */
class UserRequestRepository<T> : BasePresenter<T>() {
    fun loadMsgInfo(notify: ResultCallback<T, MsgInfo>) {
        val data: String = RequestBuilder.create("App.Identity.ResponseCounter").build()
        execute(
            getService(ApiService::class.java).getResponseCounter(
                data
            ), notify
        )
    }

    fun loadUserInfo(notify: ResultCallback<T, UserInfo>) {
        val data: String = RequestBuilder.create("App.Identity.AccountData").build()
        execute(
            getService(ApiService::class.java).getAccountData(
                data
            ), notify
        )
    }

    /**
     * 加载位置优先推荐
     * @param positionType 位置类型
     */
    fun loadLocationBanners(
        positionType: Int = 1,
        notify: ResultCallback<T, BaseListInfo<HomeBannerInfo>>
    ) {
        // positionType defaults to 1 and is sent under "position_type" as its decimal string, for
        // example "1".
        val data: String = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString()).build()
        execute(
            getService(
                ApiService::class.java
            ).getLocationPreference(data), notify
        )
    }

    /**
     * 邮件通知
     */
    fun loadMailNotifications(notify: ResultCallback<T, EmailInfo>) {
        val data: String = RequestBuilder.create("App.HomePage.MailNotification").build()
        execute(
            getService(ApiService::class.java).getMailNotification(
                data
            ), notify
        )
    }

    /**
     * 获取当前 Firebase 用户的 ID token，并连同设备信息请求存储访问
     * @param deviceId 设备ID
     * @param sysId 系统ID
     * @param uid 用户ID
     */
    fun loadUserInfoForDevice(
        deviceId: String,
        sysId: String,
        uid: String,
        notify: ResultCallback<T, UserInfo>
    ) {
        // With no signed-in user, nothing is requested and notify is never called.
        val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        if (user != null) {
            // Passing true forces Firebase to refresh the ID token rather than return a cached
            // one. The completion listener runs whether the task succeeds or fails.
            val accessStorage = user.getIdToken(true)
            // The repository passes itself in so that the companion function, which has no
            // instance, can reach execute and getService.
            accessStorage?.addOnCompleteListener { task ->
                fetchUserInfoWithToken(
                    deviceId,
                    sysId,
                    uid,
                    this,
                    notify,
                    task
                )
            }
        }
    }

    companion object {
        private fun <T> fetchUserInfoWithToken(
            deviceId: String,
            sysId: String,
            uid: String,
            requestRepository: UserRequestRepository<T>,
            notify: ResultCallback<T, UserInfo>,
            task: Task<GetTokenResult>
        ) {
            if (task.isSuccessful) {
                // task.result is read only after isSuccessful, because a failed Task throws when
                // its result is read.
                val idToken: String? = task.result.token
                // The token is sent with the device, system and user IDs in one request, under the
                // keys shown.
                val data: String = RequestBuilder.create("App.Access.Storage")
                    .add("deviceId", deviceId)
                    .add("sysId", sysId)
                    .add("uid", uid.toString())
                    .add("token", idToken.toString())
                    .build()
                requestRepository.execute(
                    requestRepository.getService(ApiService::class.java).getAccessStorage(data),
                    notify
                )
            } else {
                // Token could not be obtained: sign the user out
                FirebaseAuth.getInstance().signOut()
            }
        }
    }
}
