/*
 * Presenter typed to PowerFulListFragment that inherits BasePresenter's error handling, with a
 * list-loading entry point taking a page, a limit and a result callback.
 */
package app.request

import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.PowerFulListFragment
import app.callback.ResultCallback

/**
 * 小说列表页面Presenter
 */
class PowerfulListPresenter : BasePresenter<PowerFulListFragment>() {
    fun loadPowerfulList(page: Int, limit: Int, notify: ResultCallback<PowerFulListFragment, BaseListInfo<NovelInfo>>) {
    }
}
