/*
 * Wraps an AppEventsLogger: getInstance builds a tracker around a new logger for the application,
 * and trackRevenue passes the amount and currency to logPurchase.
 */
package revenue

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

/**
 * Reports the revenue of a finished purchase to the app events log, as the pay helper does for
 * Google Play purchases.
 */
class RevenueTracker private constructor(private val logger: AppEventsLogger) {

    fun trackRevenue(amount: BigDecimal, currency: Currency) {
        logger.logPurchase(amount, currency)
    }

    companion object {
        /**
         * Each call builds a new tracker and logger, with no shared instance.
         */
        fun getInstance(application: Application): RevenueTracker =
            RevenueTracker(AppEventsLogger.newLogger(application))
    }
}
