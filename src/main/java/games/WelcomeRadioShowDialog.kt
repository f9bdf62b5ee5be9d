package games

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import home.MainScreenCallbacks

/**
 * Welcome prompt for the radio shows, shown by the main screen a few times to new users: "Listen now"
 * opens the radio tab of the main screen.
 */
class WelcomeRadioShowDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Radio shows are live")
            .setMessage("Join a live radio show and talk with the hosts.")
            .setPositiveButton("Listen now") { _, _ -> (activity as? MainScreenCallbacks)?.openRadioTab() }
            .setNegativeButton("Later", null)
            .create()
    }
}
