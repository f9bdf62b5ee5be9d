package app.bottomsheet

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.PanelFragment
import app.di2.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbeto.chat.R

/**
 * Shared OnShowListener; kind 0 expects the owner to be a CountdownDialogFragment, and any other kind expects
 * a PanelFragment, so a mismatched owner throws ClassCastException on show.
 */
class SheetShowListener(val owner_: BottomSheetDialogFragment, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        when (kind) {
            0 -> {
                val fragment = owner_ as CountdownDialogFragment
                val dialog = di as BottomSheetDialog
                // Kind 0 sheets cannot be dismissed by back press or outside touch.
                dialog.setCancelable(false)
                val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
                // The safe cast leaves a missing or non-FrameLayout sheet container untouched
                // instead of throwing.
                val bottomSheet = view as? FrameLayout
                if (bottomSheet != null) {
                    // Clearing the container background lets the fragment's own layout supply the
                    // sheet's visible shape.
                    bottomSheet.background = null
                }
            }

            else -> {
                val fragment = owner_ as PanelFragment
                val dialog = di as BottomSheetDialog
                val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
                val bottomSheet = view as? FrameLayout
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Size the sheet to the fragment's content layout
                    val rh = (fragment.findCachedView(ViewIds.contentLayout) as ConstraintLayout)
                        .height
                    // Reads the content layout's measured height, so it is only meaningful once
                    // that layout has been laid out.
                    behavior.setPeekHeight(rh)
                    bottomSheet.background = null
                    // l(true) in the shrunk build: the sheet can be swiped away (hidden).
                    behavior.isHideable = true
                    behavior.addBottomSheetCallback(PanelFragment.PanelSheetCallback())
                }
            }
        }
    }
}
