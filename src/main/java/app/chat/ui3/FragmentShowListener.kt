/*
 * Sets up a sheet or list screen the moment its dialog appears, choosing the work by pageType. For
 * 0 it sizes the purchase bottom sheet from its parent layout, seeds that fragment's offset state
 * and installs the fragment's own slide callback. For any other value it runs the chat list's
 * acceptance toggle animation with zero delay.
 */
package app.chat.ui3

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import chatlist.ChatListFragment
import app.di2.ViewIds
import com.galbeto.chat.utils.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galbeto.chat.R

/**
 * The fragment must be a PurchaseBottomSheetFragment when pageType is 0 and a ChatListFragment
 * otherwise, or the casts in onShow throw.
 */
class FragmentShowListener(
    private val fragment: Fragment,
    private val pageType: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        when (pageType) {
            0 -> {
                val bottomSheet =
                    (dialog as BottomSheetDialog)
                        .findViewById<FrameLayout>(R.id.design_bottom_sheet)

                // If the dialog has no design_bottom_sheet view, nothing is configured.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // The parent layout must be found or the !! throws; if dpToPx(100) returns 300
                    // and the parent is 1800px tall, the peek height becomes 1500.
                    val parentHeight =
                        (fragment as PurchaseBottomSheetFragment)
                            .findCachedView(ViewIds.parentLayout)!!
                            .height - dpToPx(100).toInt()

                    behavior.setPeekHeight(parentHeight)

                    val peekHeight = if (behavior.peekHeight == BottomSheetBehavior.PEEK_HEIGHT_AUTO)
                        BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    else
                        behavior.peekHeight

                    // The offset starts at the peek height with no slide, before the callback can
                    // report any movement.
                    fragment.sheetBaseOffset = peekHeight
                    fragment.slideOffset = 0f

                    val newCallback = PurchaseBottomSheetFragment.PurchaseSheetCallback(fragment, behavior)

                    // Replaces every registered callback with this one.
                    behavior.setBottomSheetCallback(newCallback)
                }
            }

            else -> {
                (fragment as ChatListFragment).animateAcceptanceToggle(0L)
            }
        }
    }
}
