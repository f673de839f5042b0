package app.util

object CachePrefs {

    const val preferenceKey = "ye"

    @JvmStatic
    fun readStoredValue(): Int {
        return PreferenceStore.getInstance().getInt(preferenceKey, 0)
    }

    @JvmStatic
    fun writeStoredValue(value: Int) {
        PreferenceStore.getInstance().put(preferenceKey, value)
    }

}
