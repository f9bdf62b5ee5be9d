package rating

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks the user to rate the app; "Rate now" opens the Play Store page. [onDismiss] runs when the
 * dialog goes away (the main screen re-applies its screen lock then).
 */
class AppRatingDialog : DialogFragment() {

    var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val packageName = requireContext().packageName
        return AlertDialog.Builder(requireContext())
            .setTitle("Enjoying the app?")
            .setMessage("Tell us what you think with a rating on the Play Store.")
            .setPositiveButton("Rate now") { _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the store page on this device.
                }
            }
            .setNegativeButton("Later", null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
