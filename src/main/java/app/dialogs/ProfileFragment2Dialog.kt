package app.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galbeto.chat.views.TextWithImageView

/**
 * Small dialog of the profile tab that shows one message, closed by its OK button. The message may
 * carry inline image markup ("[img src=yellow_rose/]"), which TextWithImageView draws as an image.
 * Used by app.profile2.ProfileFragment2 when the user has too few yellow roses to redeem.
 */
class ProfileFragment2Dialog : DialogFragment() {

    companion object {
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String): ProfileFragment2Dialog = ProfileFragment2Dialog().apply {
            arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val messageView = TextWithImageView(context).apply {
            setPadding(padding, padding, padding, 0)
            text = requireArguments().getString(ARG_MESSAGE).orEmpty()
        }
        return AlertDialog.Builder(context)
            .setView(messageView)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
