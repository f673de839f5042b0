/*
 * Loads one page of task reward records for RewardListFragment. It sends year, page and limit to
 * the activity log endpoint and passes the call to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.TaskRecordInfo
import com.ralralia.ralralia.m_fragment.m_record.RewardListFragment

class RewardLogRequests :BasePresenter<RewardListFragment>() {
    fun loadRewardLog(year: String, page: Int, limit: Int,
        notify: ResultCallback<RewardListFragment, BaseListInfo<TaskRecordInfo>>){
        // year is passed through as given, while page and limit become decimal text. For example,
        // page 2 and limit 20 are sent as "2" and "20".
        val request = RequestBuilder.create("App.IdentityActivity.Log")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString()).build()
        execute(getService(ApiService::class.java).getActivityLog(request), notify)
    }
}
