package oldmatch

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import home.MainScreenCallbacks

/**
 * The classic match tab: tap to match or take the personality match; back closes an open matching
 * screen of the main screen first.
 */
class ClassicMatchFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(Button(context).apply {
                text = "Tap to match"
                setOnClickListener { (activity as? MainScreenCallbacks)?.openMatchingScreen("tap_to_match") }
            })
            addView(Button(context).apply {
                text = "Personality match"
                setOnClickListener { (activity as? MainScreenCallbacks)?.openMatchingScreen("personality") }
            })
        }
    }

    /** Closes the matching screen the tab opened, if it is open; true when back was used. */
    fun handleBackPress(): Boolean {
        val callbacks = activity as? MainScreenCallbacks ?: return false
        if (callbacks.isExtraFragmentVisible()) {
            callbacks.closeExtraFragment(false)
            return true
        }
        return false
    }
}
