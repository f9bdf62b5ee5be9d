package com.galbeto.chat.main.match.matchV2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import home.MainScreenCallbacks

/**
 * Match helper sheet the chat screens show after a call or game ended for lack of a match or coins:
 * it offers to search for a match again. With the "VM_REFRESH_TIME" argument the main screen's
 * extra screens are closed first, so the search starts fresh.
 */
class MatchHelperBottomSheetFragment : BottomSheetDialogFragment() {

    /** Whether the sheet is on screen now. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = "Let us find someone for you to talk to." })
            addView(Button(context).apply {
                text = "Find a match"
                setOnClickListener {
                    val callbacks = activity as? MainScreenCallbacks
                    if (arguments?.getBoolean("VM_REFRESH_TIME") == true) {
                        callbacks?.closeExtraFragment(false)
                    }
                    callbacks?.openMatchingScreen()
                    dismiss()
                }
            })
        }
    }
}
