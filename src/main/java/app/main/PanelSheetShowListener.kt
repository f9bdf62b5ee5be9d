package app.main

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galbeto.chat.R

/**
 * PanelFragment's OnShowListener: SheetShowListener's PanelFragment branch (its lines moved here
 * unchanged), for a sheet whose owner is PanelFragment rather than a BottomSheetDialogFragment.
 * Sizes the sheet to the fragment's content layout and lets it be swiped away.
 */
class PanelSheetShowListener(val owner_: PanelFragment) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
                val fragment = owner_ as PanelFragment
                val dialog = di as BottomSheetDialog
                val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
                val bottomSheet = view as? FrameLayout
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Size the sheet to the fragment's content layout
                    val contentHeight = (fragment.findCachedView(ViewIds.contentLayout) as ConstraintLayout)
                        .height
                    // Reads the content layout's measured height, so it is only meaningful once
                    // that layout has been laid out.
                    behavior.setPeekHeight(contentHeight)
                    bottomSheet.background = null
                    // l(true) in the shrunk build: the sheet can be swiped away (hidden).
                    behavior.isHideable = true
                    behavior.addBottomSheetCallback(PanelFragment.PanelSheetCallback())
                }
    }
}
