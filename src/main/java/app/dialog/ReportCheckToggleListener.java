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
    public final int kind;
    public final Object owner;
    public final Object target;

    public ReportCheckToggleListener(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;

        switch (kind) {
            case 0: {
                // Kind 0 requires owner to be a ReportFragment and target its ShimmerBinding.
                // Other types fail with ClassCastException.
                ReportFragment fragment = (ReportFragment) owner;
                ShimmerBinding binding = (ShimmerBinding) target;
                // Flips the stored state, then updates the icon and re-evaluates whether the
                // submit button is enabled.
                boolean checked = fragment.isChecked ^= true;
                int icon = (checked ? 2131231670 : 2131232543);
                binding.imageTwo.setImageResource(icon);
                fragment.updateButtonStyle();
                break;
            }
        }
    }
}
