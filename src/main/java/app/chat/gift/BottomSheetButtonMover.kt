/*
 * When the dialog is shown, moves the fragment's button layout out of its current parent and
 * appends it as the last child of the dialog's container frame, which draws it above the
 * container's earlier children.
 */
package app.chat.gift

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galbeto.chat.R

class BottomSheetButtonMover(
    val dialog: BottomSheetDialog,
    val fragment: LoginRewardsFragment
) : DialogInterface.OnShowListener {


     override fun onShow(dialogInterface: DialogInterface) {

         val container = dialog.findViewById<View>(R.id.container) as FrameLayout

         val buttonLayout=fragment.findCachedView(ViewIds.buttonLayout) as ConstraintLayout

         val parent=buttonLayout.parent as ViewGroup
         // A view can have only one parent, and addView throws if the button layout still has one.
         parent.removeView(buttonLayout)
         container.addView(buttonLayout, container.childCount)
    }
}
