package app.games.ui2

import androidx.fragment.app.DialogFragment

/** Whether the dialog fragment's dialog is on screen (false before it is created or after it is dismissed). */
val DialogFragment.isShowing: Boolean
    get() = dialog?.isShowing == true
