/*
 * Once a bottom sheet dialog is shown, finds its sheet container, clears that container's
 * background and attaches a sheet callback.
 */
package app.di.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galbeto.chat.R

internal class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        JourneyGuideSheet.DEFAULT_FLAG
        // Throws ClassCastException if this listener is set on a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        // If the sheet view is missing or not a FrameLayout, nothing is changed.
        val bottomSheetLayout = bottomSheet as? FrameLayout
        bottomSheetLayout?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            // Removing the container background lets the sheet's own content background show
            // through.
            sheet.background = null
            behavior.addBottomSheetCallback(SheetCallbackNoOp())
        }
    }
}
