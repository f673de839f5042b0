package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * [ConsentSettings] provides an API for defining consent settings within the lambda passed
 * to [FirebaseAnalytics.setConsent]. It supports defining the consent settings via setters
 * such as `setAdStorage(FirebaseAnalytics.ConsentStatus.GRANTED)`
 */
class ConsentSettings {
    private var adStorage: FirebaseAnalytics.ConsentStatus? = null
    private var analyticsStorage: FirebaseAnalytics.ConsentStatus? = null

    /**
     * Only statuses that were set become entries. A null status leaves that consent type out
     * instead of sending it, so an empty block yields an empty map.
     */
    fun toMap() = buildMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> {
        adStorage?.let { put(FirebaseAnalytics.ConsentType.AD_STORAGE, it) }
        analyticsStorage?.let { put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, it) }
    }

    fun setAdStorage(status: FirebaseAnalytics.ConsentStatus?) { adStorage = status }

    fun getAdStorage() = adStorage

    fun setAnalyticsStorage(status: FirebaseAnalytics.ConsentStatus?) {
        analyticsStorage = status
    }

    fun getAnalyticsStorage() = analyticsStorage
}
