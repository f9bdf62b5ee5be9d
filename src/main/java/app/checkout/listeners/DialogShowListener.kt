/*
 * Sets up bottom-sheet dialogs at the moment they are shown, with kind choosing both the type
 * target is cast to and the setup that runs. Kinds 1 and 0 expand the sheet. Kind 1 also attaches
 * a state callback for a BottomSheetPanel. Kind 0 builds the UPI app picker: it overlays a pay
 * button, pins it to the sheet's bottom, styles it and binds the list of apps. Kind 2 applies the
 * fragment's cancelable flag and hands it the sheet frame, and any other kind sizes the peek
 * height for a LoginRewardsFragment; a target of the wrong type makes onShow throw
 * ClassCastException.
 */
package app.checkout.listeners

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import app.chat.gift.BottomSheetButtonMover
import app.chat.gift.LoginRewardsFragment
import adapters.BoundAdapter
import app.resources.IdRes as CheckoutIds
import app.resources.LayoutRes as CheckoutLayouts
import upi.sheet.BottomSheetPanel
import upi.sheet.SheetStateCallback as PanelCallback
import uistyle.ButtonStyler
import app.di2.ViewIds
import com.galbeto.chat.utils.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.galbeto.chat.R
import com.google.android.material.R as MaterialR

class DialogShowListener(@JvmField val target: View.OnCreateContextMenuListener?, @JvmField val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            1 -> { val float = target as BottomSheetPanel
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet) as FrameLayout
                // State 3 is BottomSheetBehavior's expanded state, so the sheet opens fully before
                // the callback is attached.
                BottomSheetBehavior.from(bottomSheet).setState(3)
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // The callback wraps the panel so it receives this sheet's later state changes.
                bottomSheetBehavior.addBottomSheetCallback(PanelCallback(float)) }
            0 -> { val activity = target as UpiAppsSheet
                val dialog2 = dialog as BottomSheetDialog
                val coordinator = dialog2.findViewById<CoordinatorLayout>(MaterialR.id.coordinator)
                // The container is looked up on the sheet host, not on the dialog, and the pay
                // button is added to it as an overlay.
                val container = activity.findViewById<FrameLayout>(MaterialR.id.container) as FrameLayout
                val inflate = dialog2.layoutInflater.inflate(R.layout.cf_dialog_layout_button, null)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM,
                // so the button spans the full width at the bottom.
                inflate.setLayoutParams(FrameLayout.LayoutParams(-1, -2).apply { gravity = 80 })
                container.addView(inflate)
                // pins the pay button to the bottom of the sheet once it is laid out
                inflate.post { inflate.setY(coordinator!!.y + coordinator.height - inflate.height) }
                val payButton = inflate.findViewById<MaterialButton>(CheckoutIds.btn_pay) as MaterialButton
                // Stored on the sheet first because the click listener below is attached through
                // activity.payButton.
                activity.payButton = payButton
                payButton.let {
                    val materialButton = it
                    ButtonStyler.apply(materialButton, activity.orderDetails, activity.theme)
                }
                val upiAdapter = UpiAppsSheet.UpiAppAdapter(activity.theme, BoundAdapter(activity, 2))
                activity.payButton.setOnClickListener(ClickAction(activity, 0))
                upiAdapter.apps = activity.upiApps
                // The app list is assigned and refreshed before the adapter is attached to upi_rv.
                upiAdapter.notifyDataSetChanged()
                (activity.findViewById<RecyclerView>(CheckoutIds.upi_rv) as RecyclerView).adapter = upiAdapter
                val bottomSheetBehavior = BottomSheetBehavior.from(dialog2.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet) as FrameLayout)
                bottomSheetBehavior.setState(3) }
            2 -> { val dialogFragment = target as app.base.BaseBottomSheetFragment
                val dialog3 = dialog as BottomSheetDialog
                // Whether the sheet can be cancelled is read from the fragment each time it is
                // shown.
                dialog3.setCancelable(dialogFragment.isCancelableDialog())
                val findViewById = dialog3.findViewById<View>(R.id.design_bottom_sheet)
                val layout = if (findViewById is FrameLayout) findViewById else null
                // If the sheet frame is missing or is not a FrameLayout, setupBottomSheet is
                // skipped.
                if (layout != null) {
                    dialogFragment.setupBottomSheet(layout)
                } }
            else -> { val fragment = target as LoginRewardsFragment
                val dialog4 = dialog as BottomSheetDialog
                val findViewById2 = dialog4.findViewById<View>(R.id.design_bottom_sheet)
                val bottomSheet = if (findViewById2 is FrameLayout) findViewById2 else null
                // Replaces this listener on the dialog for later shows, while the current show
                // continues below.
                dialog4.setOnShowListener(BottomSheetButtonMover(dialog4, fragment))
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    val height = (fragment.findCachedView(ViewIds.contentLayout) as ConstraintLayout).height
                    // Peek height covers the content and button layouts plus 100.dpToPx(); e.g.
                    // content 400, buttons 120 and a converted 200 give 720.
                    bottomSheetBehavior.setPeekHeight((fragment.findCachedView(ViewIds.buttonLayout) as ConstraintLayout).height + height + 100.dpToPx().toInt())
                    bottomSheet.setBackground(null)
                    // Hideable lets the sheet be dragged fully away, and the callback then
                    // receives those state changes.
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.addBottomSheetCallback(LoginRewardsFragment.BottomSheetStateCallback(fragment))
                }
            }
        }
    }
}
