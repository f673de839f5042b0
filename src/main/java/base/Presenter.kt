/*
 * Requests go from a Retrofit interface made by getService to an Observable that subscribes on an
 * IO thread and emits on the main thread. Responses are unwrapped from the backend's envelope, and
 * any non-200 ret becomes an ApiException. Subclasses decide how to subscribe and how to show
 * errors. One Retrofit instance is shared by all presenters and is rebuilt only when the host
 * changes.
 */
package base

import android.os.Handler
import android.os.Looper
import api.ApiException
import app.callback.Callback
import app.callback.ResultCallback
import app.config2.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * Base of the request presenters. The screen that owns a presenter sets view; results reach
 * ResultCallbacks together with it. Every request runs on an IO thread and its result and error
 * arrive on the main thread.
 */
abstract class Presenter<V> {
    var view: V? = null

    abstract fun showError(view: V?, error: Throwable)

    abstract fun <T> subscribe(observable: Observable<T>?, callback: Callback<T>?)

    fun <T> execute(observable: Observable<T>?, notify: ResultCallback<V, in T>) {
        // The view is read when the result arrives, not when the request starts. If the screen has
        // cleared view by then, the callback receives null.
        subscribe(observable, Callback { notify.onPostSuccess(view, it) })
    }

    /**
     * Every call checks the current host. A service created before a host switch keeps its old
     * base URL.
     */
    fun <S> getService(service: Class<S>): S = retrofit().create(service)

    companion object {
        private val gson = Gson()
        private val client = OkHttpClient()
        // This executor posts to the main looper, so observeOn delivers every emission and error
        // on the UI thread.
        private val mainThread: Scheduler = Handler(Looper.getMainLooper()).let { handler ->
            Schedulers.from { command -> handler.post(command) }
        }
        private var retrofit: Retrofit? = null

        /** Built again whenever AppConstants.currentHost has changed. */
        @Synchronized
        private fun retrofit(): Retrofit {
            val host = AppConstants.currentHost
            // The default host uses the configured BASE_URL. Any other host is reached over plain
            // http at its root path.
            val baseUrl = if (host == AppConstants.HOST_NAME) AppConstants.BASE_URL else "http://$host/"
            // The cached instance is reused only while its base URL string equals the one just
            // computed. Otherwise a new one replaces it.
            retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(EnvelopeConverterFactory)
                .addCallAdapterFactory(MainThreadCallAdapterFactory)
                .build()
                .also { retrofit = it }
        }

        /** Reads {"ret", "data", "msg"}: ret 200 gives data as the declared type, any other ret an ApiException. */
        private object EnvelopeConverterFactory : Converter.Factory() {
            /**
             * This factory is registered for every type, so every response body must be an
             * envelope. Reading the body inside use closes it even when parsing throws.
             */
            override fun responseBodyConverter(
                type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
            ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
                val envelope = body.use { JsonParser.parseString(it.string()).asJsonObject }
                val ret = envelope.get("ret").asInt
                if (ret != 200) {
                    val msg = envelope.get("msg")
                    // For example, {"ret":401,"msg":"expired"} throws ApiException(401,
                    // "expired"). A missing or JSON-null msg gives a null message.
                    throw ApiException(ret, if (msg == null || msg.isJsonNull) null else msg.asString)
                }
                // type is the Observable's element type, for example BaseListInfo<T> for a list
                // reply. Only the data member is converted.
                gson.fromJson<Any?>(envelope.get("data"), type)
            }
        }

        private object MainThreadCallAdapterFactory : CallAdapter.Factory() {
            /**
             * createWithScheduler makes each Observable subscribe on Schedulers.io(), so the
             * network call itself runs off the main thread.
             */
            private val rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

            override fun get(
                returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit
            ): CallAdapter<*, *>? {
                // A null result means the Rx factory does not handle this return type, and
                // Retrofit then asks its other factories.
                @Suppress("UNCHECKED_CAST")
                val delegate = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>?
                    ?: return null
                return object : CallAdapter<Any, Any> {
                    override fun responseType(): Type = delegate.responseType()
                    /**
                     * The adapted value is cast to Observable, so service methods are expected to
                     * declare Observable return types. observeOn then moves results to the main
                     * thread.
                     */
                    override fun adapt(call: Call<Any>): Any =
                        (delegate.adapt(call) as Observable<*>).observeOn(mainThread)
                }
            }
        }
    }
}
