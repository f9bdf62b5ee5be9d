/*
 * Configures a dialog fragment's bottom sheet when its dialog is shown, with the setup chosen by
 * kind. For kind 0 the target is treated as GameAddonsFragment: the peek height is derived from
 * its parent layout, and that height and a zero slide offset are stored on the fragment. A
 * callback then keeps the fragment's button bar at the sheet's edge as it slides, and dismisses
 * the fragment when the sheet is hidden. Any other kind treats the target as
 * CoinsAndTasksFragment, makes the dialog non-cancelable and passes state changes to that
 * fragment's SheetStateCallback.
 */
package app.games.addons

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.base.BaseDialogFragment
import app.prilaro.CoinsAndTasksFragment
import app.di2.ViewIds
import com.galbeto.chat.utils.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galbeto.chat.R
import kotlinx.android.synthetic.main.game_addons_fragment.buttonLayout
import kotlinx.android.synthetic.main.game_addons_fragment.parentLayout

/**
 * Sets up the bottom sheet behaviour once the dialog is shown.
 * [kind] 0 belongs to [GameAddonsFragment], any other value to [CoinsAndTasksFragment].
 */
class BottomSheetShowListener(
    val target: BaseDialogFragment,
    val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(
        dialog: DialogInterface
    ) {
        // Every kind other than 0 takes the else branch. Both branches cast the target and the
        // dialog unchecked, so a mismatched pair throws ClassCastException.
        when (kind) {
            0 -> {
                val gameAddonsFragment = target as GameAddonsFragment
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // If the sheet container is not found, nothing is configured and the sheet keeps
                // its default behaviour.
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    val constraintLayout = gameAddonsFragment.parentLayout
                    val screenHeight = constraintLayout.height
                    // Example: a 2000 px parent with 100.dpToPx() at 300 gives a peek height of
                    // 1700.
                    bottomSheetBehavior.setPeekHeight(screenHeight - 100.dpToPx().toInt())
                    // Copied to the fragment so applySelection can place the button bar with the
                    // same formula outside this callback. An offset of 0 is the collapsed
                    // position.
                    gameAddonsFragment.peekHeight = bottomSheetBehavior.peekHeight
                    gameAddonsFragment.slideOffset = 0F
                    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(
                            bottomSheet: View,
                            slideOffset: Float
                        ) {
                            // Stored so that a selection made later places the bar at the sheet's
                            // current offset.
                            gameAddonsFragment.slideOffset = slideOffset
                            // Moves the button bar along with the sheet
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(gameAddonsFragment.parentLayout)
                            // Example: with a peek of 1700, 100.dpToPx() at 300 and a 150 px bar,
                            // an offset of 0 puts the bar top at 1550, 1 puts it at 1850 and -0.5
                            // puts it at 1400.
                            constraintSet.connect(
                                gameAddonsFragment.buttonLayout.id,
                                ConstraintSet.TOP,
                                gameAddonsFragment.parentLayout.id,
                                ConstraintSet.TOP,
                                bottomSheetBehavior.peekHeight + (100.dpToPx() * slideOffset).toInt() - gameAddonsFragment.buttonLayout.height
                            )
                            constraintSet.applyTo(gameAddonsFragment.parentLayout)
                        }

                        override fun onStateChanged(
                            bottomSheet: View,
                            newState: Int
                        ) {
                            when (newState) {
                                // Hiding the sheet by dragging it down closes the whole fragment.
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    gameAddonsFragment.dismiss()
                                }

                                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                    gameAddonsFragment.slideOffset = 0f
                                }
                            }
                        }
                    }
                    // setBottomSheetCallback replaces any callback set earlier, unlike the
                    // addBottomSheetCallback used in the else branch.
                    bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
                }
            }

            else -> {
                val coinsAndTasksFragment = target as CoinsAndTasksFragment
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                // The dialog cannot be cancelled by back press or outside touch, so only the sheet
                // callback and the fragment decide when it closes.
                d.setCancelable(false)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // The !! throws if the view with ViewIds.contentLayout is missing.
                    val constraintLayout = coinsAndTasksFragment.requireView().findViewById<ConstraintLayout>(ViewIds.contentLayout)!!
                    val screenHeight = constraintLayout.height
                    behavior.setPeekHeight(screenHeight - 100.dpToPx().toInt())
                    behavior.isHideable = true
                    // With hiding allowed, skipCollapsed makes the sheet go straight to hidden on
                    // the way down instead of stopping at the peek height.
                    behavior.skipCollapsed = true
                    behavior.addBottomSheetCallback(CoinsAndTasksFragment.SheetStateCallback(coinsAndTasksFragment))
                }
            }
        }
    }
}
