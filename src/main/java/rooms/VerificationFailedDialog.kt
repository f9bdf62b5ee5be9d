package rooms

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells a host that the room closed because the active verification failed; "Try again" sends the
 * "join_room" fragment result, which the main screen answers by hosting the room again.
 */
class VerificationFailedDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Verification failed")
            .setMessage("We could not verify that you were active in the room, so it was closed.")
            .setPositiveButton("Try again") { _, _ -> parentFragmentManager.setFragmentResult("join_room", Bundle()) }
            .setNegativeButton("Close", null)
            .create()
    }
}
