/*
 * Sends account-level requests for any view type T: changing one profile field, storing sign-in
 * tokens, suspending the account, sending feedback and uploading an avatar. Four of them build a
 * named request with RequestBuilder and pass the ApiService call to execute; submitAvatar calls
 * uploadImage directly with positional arguments. Results reach a ResultCallback typed with T and
 * the expected reply.
 */
package app.request

import app.callback.ResultCallback
import api.ApiException as ErrorInfo
import app.network.ApiService
import app.network.RequestBuilder
import utils.KeyboardUtils
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.ImageUrlInfo
import com.ralralia.ralralia.m_entity.StatusInfo
import okhttp3.MultipartBody

class UserInfoRequest<T> : BasePresenter<T>() {

    /**
     * Changes one field per call: the field name and its new value are both sent as strings, so
     * changing several fields takes several calls.
     */
    fun updateUserInfo(field: String, value: String,
                       notify: ResultCallback<T, UserInfo>) {
        val requestData = RequestBuilder
            .create("App.Identity.UpdateInfo")
            .add("field", field)
            .add("value", value)
            .build()

        val service = getService(ApiService::class.java)
        execute<UserInfo>(
            service.updateUserInfo(requestData),
            notify
        )
    }

    /**
     * The four identifiers go out as given under deviceId, sysId, uid and token, and the reply is
     * parsed as UserInfo.
     */
    fun saveAccessToken(deviceId:String,sysId:String,uid:String,
                        idToken:String,notify: ResultCallback<T, UserInfo>,
                        onError:ResultCallback<T,ErrorInfo>
                        ) {
        val requestData = RequestBuilder
            .create("App.Access.Storage")
            .add("deviceId",deviceId)
            .add("sysId",sysId)
            .add("uid",uid.toString())
            .add("token",idToken.toString())
            .build()

        val service = getService(ApiService::class.java)
        execute<UserInfo>(
            service.getAccessStorage(requestData),
            notify
        )
    }
    /**
     * Carries only the method name; the reply is read as UserInfo.
     */
    fun suspendAccount(
                       notify: ResultCallback<T, UserInfo>) {
        val data = RequestBuilder
            .create("App.Identity.Suspend")

            .build()
        execute(
            getService(ApiService::class.java).suspendAccount(data),
            notify
        )
    }

    /** Sends a help-and-feedback entry: its type, text and the user's contact. */
    fun submitFeedback(type: String, content: String, contact: String, notify: ResultCallback<T, StatusInfo>) {
        val data = RequestBuilder
            .create("App.Feedback_Gather.Involvement")
            .add("type", type)
            .add("content", content)
            .add("contact", contact)
            .build()
        execute(getService(ApiService::class.java).getFeedbackInvolvement(data), notify)
    }

    /**
     * The method name, the language string from app resources and the version code are passed as
     * plain arguments, not through RequestBuilder, so their order must match uploadImage's
     * parameters; field holds the file part and sign is forwarded unchanged.
     */
    fun submitAvatar(field: MultipartBody.Part, sign: String, notify: ResultCallback<T, ImageUrlInfo>) {


        execute(
            getService(ApiService::class.java).uploadImage(
                "App.Geton.Submit",
                MyApplication.instance.activityResources.getString(R.string.lang_type),
                KeyboardUtils.getVersionCode(MyApplication.instance).toString(),
                "google",
                "android",
                field,"avatar", sign),
                notify
        )
    }
}
