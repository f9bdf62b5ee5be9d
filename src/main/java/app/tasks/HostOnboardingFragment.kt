package app.tasks

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The host onboarding screen's fragment as TaskRunnable kind 0 reads it: the input field that the
 * keyboard is shown for once the screen is up. Its layout and the rest of the screen are not in the
 * tree; the field is set by whoever builds the view.
 */
open class HostOnboardingFragment : Fragment() {
    var inputField: View? = null
}
