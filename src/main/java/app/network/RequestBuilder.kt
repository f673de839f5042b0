/*
 * Builds request arguments for a named backend service, filled with a fixed set of common fields.
 * Factory.create is the entry point. It reads the application singleton, the device's network
 * operator name, the locale country, the default time zone and a stored preference. It adds these,
 * with the user id and token, to a new builder. build adds nothing and returns the parent class's
 * result.
 */
package app.network

import android.content.Context
import android.telephony.TelephonyManager
import app.config2.UserInfoStore
import prefs.AppPreferences
import utils.KeyboardUtils
import com.android.baselib.network.protocol.RequestArgs
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import java.util.TimeZone

class RequestBuilder(service: String, versionCode: Int, osType: String) :
    RequestArgs(service, versionCode, osType) {
    override fun build(): String {
        return super.build()
    }

    companion object Factory {
        fun create(service: String): RequestBuilder {
            val app = MyApplication.instance

            val tm = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            //网络运营商名称
            val networkOperatorName = tm.networkOperatorName.toString()

            val locale = app.resources.configuration.locale
            val countryCode = locale.country.toString()
            val timeZone = TimeZone.getDefault()

            val timeZoneId = timeZone.id.toString()

            // A missing google_deep entry is sent as an empty string.
            val google_deep = AppPreferences.getMmkv().getString("google_deep", "")

            // The version code comes from KeyboardUtils for the running app, and the OS type is
            // always the literal android.
            val builder = RequestBuilder(
                service, KeyboardUtils.getVersionCode(
                    app
                ), "android"
            )
            builder.add("user_id", UserInfoStore.getUserId())
            builder.add("token", UserInfoStore.getToken2())
            builder.add("channel", "google")
            builder.add(
                "lang_type",
                app.activityResources.getString(R.string.lang_type)
            )
            builder.add("isp", networkOperatorName)
            builder.add("country", countryCode)
            builder.add("time_zone", timeZoneId)
            builder.add("google_deep", google_deep)
            return builder
        }
    }
}
