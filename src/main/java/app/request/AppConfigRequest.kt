/*
 * Fetches the server configuration by building a request with no parameters and handing the
 * service call, with a plain Callback, to subscribe.
 */
package app.request

import app.callback.Callback
import app.network.ApiService
import app.network.RequestBuilder
import com.ralralia.ralralia.m_entity.ServiceConfig

class AppConfigRequest<T> : BasePresenter<T>() {

    // 获取服务器配置
    fun loadConfig(notify : Callback<ServiceConfig>) {
        val request = RequestBuilder.create("App.Code.Config").build()
        subscribe(getService(ApiService::class.java).getCodeConfig(request), notify)
    }

}
