/*
 * Sets up MMKV and the pay helper once at start and keeps the process-wide objects that screens
 * reach through instance. The databases, repositories and session are built lazily on first use,
 * and the repositories take their DAOs from the single AppDatabase. activityResources follows the
 * most recent screen passed to setContext, and the screens fill activityStack themselves.
 */
package com.ralralia.ralralia

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import androidx.room.Room
import app.config2.GooglePayUtils
import app.util.BookPresenter
import app.util.BookUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralralia.ralralia.m_db.AddressRepository
import com.ralralia.ralralia.m_db.AppDatabase
import com.ralralia.ralralia.m_db.AutoPayChapterRepository
import com.ralralia.ralralia.m_db.AutoPayVideoChapterRepository
import com.ralralia.ralralia.m_db.DataViewModel
import com.tencent.mmkv.MMKV
import search.SearchDatabase

/**
 * The application: sets up the key-value store and the pay helper, and hands out the shared
 * view model, the databases and repositories, the open screens and the event tracker.
 */
class MyApplication : Application() {
    val dataViewModel: DataViewModel by lazy { DataViewModel(this) }

    val database: AppDatabase by lazy {
        // Main-thread queries are allowed on this database, so its DAOs may be called from the UI
        // thread. The search database below has no such allowance.
        Room.databaseBuilder(this, AppDatabase::class.java, "ralralia.db").allowMainThreadQueries().build()
    }

    val searchRepository: SearchDatabase by lazy {
        Room.databaseBuilder(this, SearchDatabase::class.java, "search_history.db").build()
    }

    val addressRepository by lazy { AddressRepository(database.addressDao()) }
    val autoPayChapterRepository by lazy { AutoPayChapterRepository(database.autoPayChapterDao()) }
    val autoPayVideoChapterRepository by lazy { AutoPayVideoChapterRepository(database.autoPayVideoChapterDao()) }

    val bookPresenter by lazy { BookPresenter() }
    /**
     * userSession wraps the same BookPresenter instance that bookPresenter holds.
     */
    val userSession by lazy { BookUtils(bookPresenter) }

    /** Screens register here while they live. */
    val activityStack: MutableList<Activity> = mutableListOf()

    /** Resources of the last screen handed to setContext, so texts follow that screen's language. */
    lateinit var activityResources: Resources

    override fun onCreate() {
        super.onCreate()
        // instance is set first, so anything started later in onCreate can already reach it.
        instance = this
        activityResources = resources
        // This must come before any MMKV.defaultMMKV() call, such as the getters in ReaderConfig.
        MMKV.initialize(this)
        pay = GooglePayUtils(this).also { it.init() }
    }

    fun setContext(activity: Activity) {
        activityResources = activity.resources
    }

    fun finishNonMainActivities() {
        // filter copies the list before anything finishes, so screens leaving activityStack as
        // they close cannot disturb the loop. MainActivity instances stay open.
        activityStack.filter { it !is MainActivity }.forEach { it.finish() }
    }

    fun isPackageInstalled(packageName: String): Boolean = try {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // that exception becomes false.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Named events for Firebase Analytics. */
    class Analytics(private val app: Application) {
        private val firebase by lazy { FirebaseAnalytics.getInstance(app) }

        fun logEvent(name: String) {
            firebase.logEvent(name, null)
        }

        fun logRevenue(amount: String?) {
            firebase.logEvent(FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
                // An amount that is null or not a number logs 0.0, while "4.99" logs 4.99. The
                // currency is always USD.
                putDouble(FirebaseAnalytics.Param.VALUE, amount?.toDoubleOrNull() ?: 0.0)
                putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            })
        }
    }

    companion object {
        /**
         * Reading instance before onCreate has run throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: MyApplication

        lateinit var pay: GooglePayUtils

        /**
         * The tracker is lazy, so it is built on first use, which comes after onCreate has set
         * instance.
         */
        val firebaseAnalytics: Analytics by lazy { Analytics(instance) }
    }
}
