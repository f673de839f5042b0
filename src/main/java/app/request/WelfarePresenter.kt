/*
 * Requests for the welfare fragment: the sign-in action log and actions, account data, the task
 * list and reward claims. Each call is handed to execute with a callback tied to WelfareFragment.
 * The first three repeat BookCityPresenter's requests with the same method names and arguments,
 * typed for this fragment.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.TaskListInfo
import com.ralralia.ralralia.m_fragment.m_home.WelfareFragment
import app.callback.ResultCallback

/**
 * 福利页面Presenter
 */
class WelfarePresenter : BasePresenter<WelfareFragment>() {
    fun loadActionLog(notify: ResultCallback<WelfareFragment, BaseListInfo<SimpleReturn>>) {
        val reqArgs = RequestBuilder
            .create("App.IdentityLogin.ActionLog")
            .build()
        execute(getService(ApiService::class.java).getLoginActionLog(reqArgs), notify)
    }

    fun loadActions(notify: ResultCallback<WelfareFragment, BaseListInfo<SignListInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.IdentityLogin.Actions")
            .build()
        execute(getService(ApiService::class.java).getLoginActions(reqArgs), notify)
    }

    fun loadAccountData(notify: ResultCallback<WelfareFragment, UserInfo>) {
        val reqArgs = RequestBuilder
            .create("App.Identity.AccountData")
            .build()
        execute(getService(ApiService::class.java).getAccountData(reqArgs), notify)
    }

    /**
     * Returns a single TaskListInfo rather than a BaseListInfo list.
     */
    fun loadTasks(notify: ResultCallback<WelfareFragment, TaskListInfo>) {
        val reqArgs = RequestBuilder
            .create("App.IdentityActivity.Tasks")
            .build()
        execute(getService(ApiService::class.java).getActivityTasks(reqArgs), notify)
    }

    /**
     * Sends only task_id, forwarded as its decimal string (7 becomes "7"), so each call claims for
     * exactly one task.
     */
    fun claimReward(taskId: Int, notify: ResultCallback<WelfareFragment, SimpleReturn>) {
        val reqArgs = RequestBuilder
            .create("App.IdentityActivity.RewardClaim")
            .add("task_id", taskId.toString())
            .build()
        execute(getService(ApiService::class.java).claimActivityReward(reqArgs), notify)
    }
}
