package app.checkout.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of the checkout dialogs, picked by kind. Kind 1: the close icon of a dialog
 * (the saved-card delete sheet) dismisses it.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((Dialog) target).dismiss();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
