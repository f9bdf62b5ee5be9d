/*
 * Makes the EMI bottom sheet fill its parent's height and open fully expanded when its dialog is
 * shown.
 */
package app.checkout.listeners;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources.IdRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
        public final EmiBottomSheet sh;

        public ExpandOnShowListener(EmiBottomSheet sheet) {
            this.sh = sheet;
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            EmiBottomSheet sheet = this.sh;
            sheet.getClass();
            // The cast holds because the dialog of a BottomSheetDialogFragment is a
            // BottomSheetDialog. If the sheet container is not found, nothing changes.
            FrameLayout findViewById = ((BottomSheetDialog) dialogInterface)
                    .findViewById(IdRes.design_bottom_sheet);
            if (findViewById != null) {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById);
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                if (layoutParams != null) {
                    // -1 is MATCH_PARENT, so the sheet takes the full parent height instead of
                    // wrapping its content.
                    layoutParams.height = -1;
                    findViewById.setLayoutParams(layoutParams);
                }
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather
                // than at its peek height.
                bottomSheetBehavior.setState(3);
            }
        }
    }
