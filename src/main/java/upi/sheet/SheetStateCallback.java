/*
 * Keeps one panel's bottom sheet expanded by forcing the expanded state whenever a drag begins, so
 * dragging cannot collapse or hide it.
 */
package upi.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetPanel sheet;

    public SheetStateCallback(BottomSheetPanel sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Keep the sheet expanded as soon as the user starts dragging it
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
