/*
 * Builds the tab's view in code with no layout file: a vertical, centred column that holds a
 * caption and one button.
 */
package randommatch

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import home.MainScreenCallbacks

/** The new random match tab ("show_new_match_screen"): "Find a match" opens the main screen's matching screen. */
class RandomMatchFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "Talk to someone new" })
            addView(Button(context).apply {
                text = "Find a match"
                // Because of as? and ?., a tap does nothing when the fragment has no host activity
                // or the activity does not implement MainScreenCallbacks.
                setOnClickListener { (activity as? MainScreenCallbacks)?.openMatchingScreen() }
            })
        }
    }
}
