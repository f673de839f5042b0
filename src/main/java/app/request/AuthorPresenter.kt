/*
 * Sends author-related API calls for AuthorActivity. Each method builds named request parameters
 * with RequestBuilder and gets the matching ApiService call through getService. It then hands that
 * call, together with a callback typed for the expected response, to the inherited execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.AuthorInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.m_detail.AuthorActivity

class AuthorPresenter : BasePresenter<AuthorActivity>() {
    fun loadAuthor(authorId:String, notify: ResultCallback<AuthorActivity, AuthorInfo>) {
        val data = RequestBuilder.create("App.Work.Author")
            .add("author_id", authorId.toString())
            .build()
        val q = getService(ApiService::class.java).getAuthor(data)
        execute(q, notify)
    }

    /**
     * Works are requested ten per page. The page number is sent unchanged, so whether the first
     * page is 0 or 1 depends on the caller.
     */
    fun loadAuthorWorks(authorId:String,page:Int, notify: ResultCallback<AuthorActivity, BaseListInfo<NovelInfo>>) {
        val data = RequestBuilder.create("App.Work.AuthorWorks")
            .add("page", page.toString())
            .add("author_id", authorId)
            .add("limit", "10")
            .build()
        val q = getService(ApiService::class.java).getAuthorWorks(data)
        execute(q, notify)
    }
}
