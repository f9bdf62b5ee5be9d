package app.dialog;

import android.view.View;

import app.ui.binding.ShimmerBinding;

/**
 * The report screen's checkbox row: a click flips the report fragment's checked state, swaps the
 * check icon and re-evaluates the submit button (moved out of ClickHandler2, kind 0, the only kind
 * ReportFragment creates).
 */
public final class ReportCheckToggleListener
        implements View.OnClickListener {
    public final ReportFragment fragment;
    public final ShimmerBinding binding;

    public ReportCheckToggleListener(ReportFragment fragment, ShimmerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Flips the stored state, then updates the icon and re-evaluates whether the
        // submit button is enabled.
        boolean checked = fragment.isChecked ^= true;
        int icon = (checked ? 2131231670 : 2131232543);
        binding.imageTwo.setImageResource(icon);
        fragment.updateButtonStyle();
    }
}
