/*
 * Sends the work-details request with the view type left generic, so any screen can reuse it: the
 * id goes as a string to App.Work.WorkDetails and the call is passed to execute.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import app.callback.ResultCallback

/**
 * 作品详情Presenter
 */
class GenericDetailPresenter<T> : BasePresenter<T>() {
    fun loadWorkDetails(id: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        val reqArgs = RequestBuilder
            .create("App.Work.WorkDetails")
            .add("id", id.toString())
            .build()
        execute(getService(ApiService::class.java).getWorkDetails(reqArgs), notify)
    }
}
