/*
 * Presenter with a generic view type that loads the membership opening record list page by page.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VipOpenRecordInfo
import app.callback.ResultCallback

/**
 * 会员开通记录Presenter
 */
class MembershipPresenter<T> : BasePresenter<T>() {
    /**
     * Unlike most lists here, the caller chooses limit; both page and limit go out as decimal
     * strings.
     */
    fun loadMembershipHistory(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<VipOpenRecordInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Finance.MembershipHistory")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        execute(getService(ApiService::class.java).getMembershipHistory(reqArgs), notify)
    }
}
