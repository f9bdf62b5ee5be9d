/*
 * After the delay it shows the welcome tutorial fragment in the activity's fragment manager. The
 * fragment is built from the view model's tutorial key and the extra, which is empty when null,
 * and is tagged with the fragment's class name.
 */
package com.galbeto.chat.main

import kotlin.time.Duration
import kotlinx.coroutines.delay
import app.alvorix.AlvoRixWelcomeTutorialFragment

class StartRandomFlowCoroutine(
    private val delayDuration: Duration,
    private val activity: MainActivity,
    private val extra: String?
) {
    suspend fun run() {
        delay(delayDuration)
        AlvoRixWelcomeTutorialFragment.Factory.newInstance(
            activity.viewModel.getTutorialKey(),
            extra.orEmpty()
        ).show(
            activity.supportFragmentManager,
            AlvoRixWelcomeTutorialFragment::class.java.name
        )
    }
}
