package base

/**
 * Marks the app's Retrofit service interfaces; Presenter.getService creates them.
 */
interface BaseApiService
