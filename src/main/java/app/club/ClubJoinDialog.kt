package app.club

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The dialog the home tab shows while the user is in a club room session: the room's name and
 * since when the session runs (MainViewModel.clubSessionEvent JOIN; LEAVE closes it).
 */
class ClubJoinDialog : DialogFragment() {

    /** Called once the dialog has closed. */
    var listener: (() -> Unit)? = null

    private var roomName: String? = null
    private var startTime: Long? = null

    /** Whether the dialog is added or on screen. */
    val isShowing: Boolean
        get() = isAdded || dialog?.isShowing == true

    /** The session to show: its room and its start time (milliseconds); an open dialog is updated. */
    fun bindSession(roomName: String?, startTime: Long?) {
        this.roomName = roomName
        this.startTime = startTime
        (dialog as? AlertDialog)?.let {
            it.setTitle(roomName)
            it.setMessage(sessionText())
        }
    }

    private fun sessionText(): CharSequence? = startTime?.takeIf { it > 0 }?.let {
        DateUtils.getRelativeTimeSpanString(it, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(roomName)
            .setMessage(sessionText())
            .create()

    /** Shows the dialog unless it is already added or the fragment manager has saved its state. */
    fun showSafely(fragmentManager: FragmentManager, tag: String?) {
        if (!isAdded && !fragmentManager.isStateSaved) {
            show(fragmentManager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.invoke()
    }
}
