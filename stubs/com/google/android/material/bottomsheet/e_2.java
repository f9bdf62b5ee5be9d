// Stand-in name for com.google.android.material.bottomsheet.BottomSheetDialogFragment as the game
// screens type a bottom sheet they only close: o() is the short name of DialogFragment's
// dismissAllowingStateLoss (as androidx.appcompat.app.u_2 has it). An interface, so that sheets
// built on the app's own bottom-sheet base (BaseDialogFragment has o()) can stand in that type.
package com.google.android.material.bottomsheet;

public interface e_2 {
    void o();
}
