package voice.check.support

import androidx.fragment.app.Fragment

/**
 * The voice-check prompt shown inside another screen. Its start click (ActionHandler's last branch)
 * closes the hosting screen with finishScreen and opens VoiceCheckActivity from its context.
 */
open class VoiceCheckFragment : Fragment() {

    /** Closes the screen this prompt is shown in: the hosting activity is finished. */
    open fun finishScreen() {
        activity?.finish()
    }
}
