package app.analytics

import android.os.Bundle

/**
 * Helper class for building a Bundle to pass along as Firebase Analytics event parameters.
 */
class ParamBuilder() {

    /**
     * Each builder owns a fresh Bundle. Writing a key twice keeps the last value, because Bundle
     * puts overwrite.
     */
    val bundle = Bundle()

    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun putBundle(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }
    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }
    fun putParcelableArray(key: String, array: Array<Bundle>) {
        bundle.putParcelableArray(key, array)
    }
}
