/*
 * Forces a bottom sheet dialog's sheet container fully expanded and clears its background once the
 * dialog is shown, for either value of kind.
 */
package app.telrafen.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galbeto.chat.R

class BottomSheetShowListener(val kind: Int): DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        if (kind == 0) {
            // The cast throws if this listener is attached to a dialog that is not a
            // BottomSheetDialog, or if the dialog is null.
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the dialog has no view with this id, nothing is changed.
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                // Expanding on show means the sheet opens at full height instead of first stopping
                // at a peek height.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.background = null
            }
        }
        else {
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.background = null
            }
        }
    }
}
