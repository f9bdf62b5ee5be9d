package app.listeners2

import android.os.Bundle
import app.gift.ui.GamesGiftsDialog
import app.util2.Analytics

/**
 * What ClickDispatcher2's games-gift coin click (kind 16) reads: the sheet's analytics (its
 * getAnalytics(), the base's injected eventAnalytics) as a property, and Analytics.logEventWithBundle
 * with the argument names it passes (Kotlin cannot name a Java method's arguments). Both hand on to
 * the existing members.
 */
val GamesGiftsDialog.analytics: Analytics
    get() = getAnalytics()

fun Analytics.logEventWithBundle(bundle: Bundle, category: String, action: String, label: String) =
    logEventWithBundle(bundle, category, action, label)
