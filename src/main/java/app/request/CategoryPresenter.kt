/*
 * Requests for the category fragment, each keyed by a channel type: a paged personalized list,
 * premium works and style works. Each method builds RequestBuilder arguments, calls ApiService and
 * hands the call to execute with a CategoryFragment callback.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.CategoryInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.CategoryFragment
import app.callback.ResultCallback

/**
 * 分类页面Presenter
 */
class CategoryPresenter : BasePresenter<CategoryFragment>() {
    /**
     * Pages hold 10 items here. channelType and page are sent as decimal strings, so channelType 1
     * and page 3 go out as "1" and "3".
     */
    fun loadPersonalizedRecommendations(channelType: Int, page: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.HomePage.PersonalizedRecommendation")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        execute(getService(ApiService::class.java).getPersonalizedRecommendations(reqArgs), notify)
    }

    fun loadPremiumWorks(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.HomePage.PremiumWorks")
            .add("channel_type", channelType.toString())
            .build()
        execute(getService(ApiService::class.java).getPremiumWorks(reqArgs), notify)
    }

    /**
     * Unlike the two novel lists above, this one returns CategoryInfo items.
     */
    fun loadStyleWorks(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.HomePage.StyleWorks")
            .add("channel_type", channelType.toString())
            .build()
        execute(getService(ApiService::class.java).getStyleWorks(reqArgs), notify)
    }
}
