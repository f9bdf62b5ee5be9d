package profile.language

import androidx.fragment.app.Fragment
import kotlin.time.Duration

/**
 * Waits [delay] and then recreates the screen's activity, so the language just chosen in
 * LanguageFragment applies to every screen (as AppLanguagePreferenceActivity recreates itself when
 * a language is selected). Nothing happens after the wait when the fragment has left its activity.
 */
@JvmName("recreateAfterDelay")
suspend fun recreateAfterDelay(delay: Duration, fragment: Fragment) {
    kotlinx.coroutines.delay(delay)
    fragment.activity?.recreate()
}
