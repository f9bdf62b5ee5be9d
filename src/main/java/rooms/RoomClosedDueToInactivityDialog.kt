package rooms

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells a host that the room ("room_id", "game_type" arguments) was closed because nobody was active;
 * "Host again" hands the room back to the main screen through the "on_join_room" fragment result.
 */
class RoomClosedDueToInactivityDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        return AlertDialog.Builder(requireContext())
            .setTitle("Room closed")
            .setMessage("Your room was closed because there was no activity for a while.")
            .setPositiveButton("Host again") { _, _ ->
                parentFragmentManager.setFragmentResult(
                    "on_join_room",
                    Bundle().apply {
                        putInt("room_id", args.getInt("room_id", -1))
                        putString("game_type", args.getString("game_type"))
                    }
                )
            }
            .setNegativeButton("Close", null)
            .create()
    }
}
