package base;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The base of the game screens' bottom sheets (the gift picker, app.gift.ui.GamesGiftsDialog,
 * through its Hilt base): app.base.BaseDialogFragment, shown as a bottom sheet (a
 * BottomSheetDialog, which the sheets take their dialog as) with the same cancel and back-key
 * settings.
 */
public abstract class BaseDialogFragment extends app.base.BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        setCancelable(isCancelableDialog());
        dialog.setOnKeyListener(new app.base.BackKeyListener(this));
        return dialog;
    }
}
