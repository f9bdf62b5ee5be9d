/*
 * Builds the profile view in code as a vertical list of text rows, from the profile passed in the
 * arguments.
 */
package userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.phone.data.UserProfile2

/**
 * The user's profile details, opened over the main screen: the "user_profile" argument (UserProfile2)
 * shown as name, age, mood and bio.
 */
class ProfileDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The safe cast gives null, not an exception, when the argument is missing or of another
        // type.
        val profile = arguments?.getSerializable("user_profile") as? UserProfile2
        val details = profile?.profile
        // Converts 16 dp to pixels; at density 2.0 this is 32 px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = profile?.name.orEmpty()
                textSize = 20f
            })
            // A detail row is added only when its value is non-null, so missing fields leave no
            // empty label.
            details?.age?.let { age -> addView(TextView(context).apply { text = "Age: $age" }) }
            details?.mood?.let { mood -> addView(TextView(context).apply { text = "Mood: $mood" }) }
            details?.bio?.let { bio -> addView(TextView(context).apply { text = bio }) }
        }
    }
}
