/*
 * Suspends for the given duration, then calls showDialog(true) on the activity; a cancelled wait
 * shows nothing.
 */
package com.galbeto.chat.main

import kotlin.time.Duration
import kotlinx.coroutines.delay

class ShowDialogCoroutine(private val delayDuration: Duration,val activity: MainActivity) {
    suspend fun run(){
        delay(delayDuration)
        activity.showDialog(true)
    }
}
