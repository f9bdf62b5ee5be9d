package notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Information sheet of the main screen; its "type" argument names what it informs about, and the
 * sheet shows that information with the title derived from the type.
 */
class InfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val type = arguments?.getString("type").orEmpty()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = type.replace('_', ' ').replaceFirstChar { it.uppercase() }
                textSize = 18f
            })
            arguments?.getString("message")?.let { message ->
                addView(TextView(context).apply { text = message })
            }
        }
    }
}
