/*
 * Waits for the given duration, then shows the banner; if the coroutine is cancelled during the
 * wait, nothing is shown.
 */
package com.galbeto.chat.main

import kotlin.time.Duration
import kotlinx.coroutines.delay

class ShowBannerCoroutine(private val delayDuration: Duration, val activity: MainActivity) {

    suspend fun run(){
        delay(delayDuration)
        activity.showBanner()
    }
}
