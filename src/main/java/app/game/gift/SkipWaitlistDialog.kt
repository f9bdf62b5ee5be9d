package app.game.gift

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.galbeto.chat.R
import com.galbeto.chat.games.mm.MmGameViewModel

/**
 * The MM live room's skip-waitlist offer (MmGameFragment2.showSkipWaitlist: the room's skip button,
 * the view model's skipWaitlistEvent, and once 7 s after the user is out of the waitlist): instead
 * of waiting to be seated, the user can buy the host's game pass. The buy button posts the room's
 * view model's openHostPass, which the game activity (BaseAudioGameActivity) answers by opening the
 * Host Pass purchase, as the room's premium button does. [isShowing] keeps one dialog at a time.
 */
class SkipWaitlistDialog : DialogFragment() {

    private val model: MmGameViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isShowing = true
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.host_pass)
            .setMessage("Skip the waitlist with a Host Pass and play the host's game now.")
            .setPositiveButton(R.string.host_pass) { _, _ -> model.openHostPass.value = true }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        isShowing = false
        super.onDestroy()
    }

    companion object {
        /** Whether a skip-waitlist dialog is open. */
        @JvmStatic
        var isShowing: Boolean = false
    }
}
