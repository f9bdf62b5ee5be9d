// Fragment.z: R8's short name of the library's Fragment.requireContext(), read by ClickDispatcher
// (the birth-date picker of RegisterDetailsFragment is built on the fragment's context).
package app.games.onboarding

import android.content.Context
import androidx.fragment.app.Fragment

/** The fragment's context (Fragment.requireContext: throws while the fragment is not attached). */
internal fun Fragment.z(): Context = requireContext()
