/*
 * Fetches one page of membership-opening records as a BaseListInfo of VipOpenRecordInfo, for
 * whatever view type T the caller binds the callback to.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VipOpenRecordInfo

class MembershipHistoryRequest<T> : BasePresenter<T>() {

    fun getMembershipHistory(page: Int, limit: Int,
                             notify: ResultCallback<T, BaseListInfo<VipOpenRecordInfo>>) {
        // page and limit are sent as decimal text, so page 2 with limit 20 becomes "2" and "20";
        // no range check is made here.
        val requestData = RequestBuilder
            .create("App.Finance.MembershipHistory")
            .add("page",page.toString())
            .add("limit",limit.toString())
            .build()

        val service = getService(ApiService::class.java)
        execute<BaseListInfo<VipOpenRecordInfo>>(
            service.getMembershipHistory(requestData),
            notify
        )
    }
}
