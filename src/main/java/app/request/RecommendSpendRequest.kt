/*
 * Loads one page of recommendation-spending records for a given year and hands the list to a
 * callback bound to KeChengConsumeFragment.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.KeChengConsumeRecordInfo
import com.ralralia.ralralia.m_fragment.m_record.KeChengConsumeFragment

class RecommendSpendRequest : BasePresenter<KeChengConsumeFragment>() {

    fun getRecommendSpendHistory(year: String,
                             page: Int,
                             limit: Int,
                           notify: ResultCallback<KeChengConsumeFragment, BaseListInfo<KeChengConsumeRecordInfo>>) {
        // year is sent as given, with no parsing or check, while page and limit are turned into
        // text, so page 1 with limit 15 becomes "1" and "15".
        val requestData = RequestBuilder
            .create("App.Identity.RecommendSpendHistory")
            .add("year",year)
            .add("page",page.toString())
            .add("limit",limit.toString())
            .build()

        val service = getService(ApiService::class.java)
        execute<BaseListInfo<KeChengConsumeRecordInfo>>(
            service.getRecommendSpendHistory(requestData),
            notify
        )
    }
}
