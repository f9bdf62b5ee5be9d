package home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Guide sheet the main screen shows once to a new female user whose profile is complete: it explains
 * how to find a friend and, on "Find a friend", opens the matching screen.
 */
class FrndGuideBottomSheetFragment : BottomSheetDialogFragment() {

    /** Whether the sheet is on screen now. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "Find a friend to talk to"
                textSize = 18f
            })
            addView(TextView(context).apply {
                text = "Tap to match and we connect you with someone who is online now."
            })
            addView(Button(context).apply {
                text = "Find a friend"
                setOnClickListener {
                    (activity as? MainScreenCallbacks)?.openMatchingScreen()
                    dismiss()
                }
            })
        }
    }
}
