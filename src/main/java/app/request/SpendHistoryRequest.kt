/*
 * Fetches one page of spending history for a given year and passes the call to execute with a
 * ResultCallback bound to ConsumeListFragment.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.ConsumeRecordInfo
import com.ralralia.ralralia.m_fragment.m_record.ConsumeListFragment

class SpendHistoryRequest : BasePresenter<ConsumeListFragment>() {
    /**
     * 消费记录
     *
     * @param year  指定年份
     * @param page   页码
     * @param limit  条数
     */
    fun loadSpendHistory(year: String, page: Int, limit: Int, notify: ResultCallback<ConsumeListFragment, BaseListInfo<ConsumeRecordInfo>>) {

        // Takes the same year, page and limit arguments as RechargeHistoryRequest but names the
        // SpendHistory method. year is sent as the caller's string.
        val args = RequestBuilder.create("App.Identity.SpendHistory")
            .add("year", year)
            .add("page", "$page")
            .add("limit", "$limit")
        val api = getService(ApiService::class.java)
        execute(api.getSpendHistory(args.build()), notify)
    }
}
