/*
 * Waits for the delay, then builds the tutorial dialog from the view model's tutorial key and the
 * tag, with null passed as an empty string, and shows it on the parent fragment manager under its
 * class name.
 */
package app.home

import app.alvorix.AlvoRixWelcomeTutorialFragment
import kotlin.time.Duration

suspend fun startRandomFlowCoroutine(delay: Duration, fragment: HomeGamesFragment, tag: String?) {
    kotlinx.coroutines.delay(delay)
    val dialog = AlvoRixWelcomeTutorialFragment.Factory.newInstance(
        fragment.mainViewModel.getTutorialKey(),
        tag ?: ""
    )
    dialog.show(
        fragment.parentFragmentManager,
        AlvoRixWelcomeTutorialFragment::class.java.name
    )
}
