package app.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A BaseDialogFragment shown as a bottom sheet. Once the sheet is shown its container is handed
 * to setupBottomSheet, which by default opens it expanded and lets configureBottomSheet size it.
 */
public abstract class BaseBottomSheetFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        setCancelable(isCancelableDialog());
        dialog.setOnKeyListener(new BackKeyListener(this));
        dialog.setOnShowListener(this::onSheetShown);
        return dialog;
    }

    private void onSheetShown(DialogInterface dialogInterface) {
        Dialog dialog = (Dialog) dialogInterface;
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            setupBottomSheet(sheet);
        }
    }

    /**
     * Opens the sheet expanded, without the half-way collapsed state, then hands it to
     * configureBottomSheet.
     */
    public void setupBottomSheet(FrameLayout bottomSheet) {
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        configureBottomSheet(bottomSheet);
    }

    /**
     * Sizes or restyles the sheet container; keeps its laid-out size by default.
     */
    public void configureBottomSheet(FrameLayout bottomSheet) {
    }

    /** Closes the sheet; allowed after the state is saved. */
    public final void dismissSheet() {
        closeFragment();
    }

    public final void closeSheet() {
        closeFragment();
    }

    /** Applies the given theme to the sheet dialog; call before the dialog is created. */
    public final void setThemeStyle(int themeResId) {
        setStyle(STYLE_NORMAL, themeResId);
    }

    public final android.content.Context getSafeContext() {
        return getAppContext();
    }

    public final boolean isUiAttached() {
        return isViewReady();
    }

    /** The sheet window spans the screen; the sheet itself sizes to its content. */
    @Override
    public int getHeight2() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** The sheet's own background from the theme is kept. */
    @Override
    public int getBackgroundResource() {
        return 0;
    }

    /** The sheet's height; the window height (getHeight2) unless a sheet sets its own. */
    public int getSheetHeight() {
        return getHeight2();
    }

    /**
     * w(manager, tag) is the short name of DialogFragment's show (as androidx.appcompat.app.u_2 has
     * it): shows the sheet under the given tag.
     */
    public void w(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
