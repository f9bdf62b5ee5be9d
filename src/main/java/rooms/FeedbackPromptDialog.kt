package rooms

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks for feedback after the user comes back from a game; "Rate us" opens the app's Play Store page.
 */
class FeedbackPromptDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val packageName = requireContext().packageName
        return AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(KEY_MESSAGE).orEmpty())
            .setPositiveButton("Rate us") { _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the store page on this device.
                }
            }
            .setNegativeButton("Not now", null)
            .create()
    }

    companion object {
        const val KEY_MESSAGE = "message"

        fun newInstance(message: String): FeedbackPromptDialog {
            val dialog = FeedbackPromptDialog()
            dialog.arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            return dialog
        }
    }
}
