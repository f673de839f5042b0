/*
 * Loads one page of shop purchase records for ShangpinConsumeListFragment. year, page and limit
 * come from the caller and pass through RequestBuilder and execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.ShangpinConsumeRecordInfo
import com.ralralia.ralralia.m_fragment.m_record.ShangpinConsumeListFragment

class ShopHistoryRequests :BasePresenter<ShangpinConsumeListFragment>() {
    fun loadShopHistory(year: String, page: Int, limit: Int,
        notify: ResultCallback<ShangpinConsumeListFragment, BaseListInfo<ShangpinConsumeRecordInfo>>){
        // year is sent as given, while page and limit are converted to decimal text. Here the
        // caller chooses the page size, unlike the fixed limits in most other request classes.
        val request = RequestBuilder.create("App.Identity.ShopHistory").add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        execute(getService(ApiService::class.java).getShopHistory(request), notify)
    }

}
