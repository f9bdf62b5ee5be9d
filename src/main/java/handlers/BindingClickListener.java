package handlers;

import android.view.View;

import app.dialog.ReportFragment;
import app.ui.binding.ShimmerBinding;

/**
 * Click listener holding an owner screen and its view binding; kind picks what a click does.
 * Kind 2 is the first report checkbox of a ReportFragment (owner) whose ShimmerBinding is target.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public BindingClickListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                ReportFragment fragment = (ReportFragment) owner;
                ShimmerBinding binding = (ShimmerBinding) target;
                // Flips the first condition, draws imageOne with the same checked / unchecked
                // icons as the second checkbox, then re-evaluates whether submit is enabled.
                boolean checked = fragment.isTextEntered ^= true;
                binding.imageOne.setImageResource(checked ? 2131231670 : 2131232543);
                fragment.updateButtonStyle();
                break;
            }
            default:
                throw new IllegalArgumentException("BindingClickListener kind " + kind + " has no click action");
        }
    }
}
