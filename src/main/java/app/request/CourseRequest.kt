/*
 * Sends two requests about one recommendation id, with results going to callbacks typed for
 * KeChengActivity: one fetches its details as KeChengDetailInfo, the other reports a purchase and
 * gets a SimpleReturn. Each method builds a named request with RequestBuilder, gets ApiService
 * from the base class and passes the service call and the caller's callback to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.ralralia.ralralia.m_entity.KeChengDetailInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.KeChengActivity

class CourseRequest : BasePresenter<KeChengActivity>() {

    fun getRecommendAdsInfo(id:Int,

                    notify: ResultCallback<KeChengActivity, KeChengDetailInfo>) {
        // The Int id is sent as text, so id 7 goes out as "7" under the key id.
        val requestData = RequestBuilder
            .create("App.Stream.RecommendAdsInfo")
            .add("id", id.toString())
            .build()
        val service = getService(ApiService::class.java)

        execute<KeChengDetailInfo>(
            service.getRecommendAdsInfo(requestData),
            notify
        )
    }

    fun recommendBuy(recommendId:Int,
                             notify: ResultCallback<KeChengActivity, SimpleReturn>) {
        val requestData = RequestBuilder
            .create("App.Stream.RecommendBuy")
            .add("id", recommendId.toString())
            .build()
        val service = getService(ApiService::class.java)

        execute<SimpleReturn>(
            service.reportRecommendBuy(requestData),
            notify
        )
    }
}
