/*
 * After the delay it selects the couple tab, then waits a further tenth of a second before opening
 * the audio game tab on the activity.
 */
package com.galbeto.chat.main

import com.galbeto.chat.utils.DeepLinkTab
import app.main.PlayerControls
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class ShowCoupleDialogCoroutine(private val delayDuration: Duration,  private val activity: MainActivity) {
    suspend fun run() {
        delay(delayDuration)
        activity.selectTab(DeepLinkTab.COUPLE)
        delay(0.1.seconds)
        activity.openAudioGameTab()
    }
}
