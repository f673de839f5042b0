/*
 * Fetches one page of recharge history for a given year and passes the call to execute with a
 * ResultCallback bound to RechargeListFragment.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.RechargeRecordInfo
import com.ralralia.ralralia.m_fragment.m_record.RechargeListFragment

class RechargeHistoryRequest : BasePresenter<RechargeListFragment>() {

    /**
     * 充值记录
     * @param year  指定年份
     * @param page   页码
     * @param limit  条数
     */
    fun loadRechargeHistory(year: String, page: Int, limit: Int, notify: ResultCallback<RechargeListFragment, BaseListInfo<RechargeRecordInfo>>) {
        // year is sent as the caller's string without change, so whatever format the caller uses
        // goes out as is. page and limit are converted from Int.
        val args = RequestBuilder.create("App.Identity.RechargeHistory")
            .add("year", year)
            .add("page", "$page")
            .add("limit", "$limit")
        val api = getService(ApiService::class.java)
        execute(api.getRechargeHistory(args.build()), notify)
    }
}
