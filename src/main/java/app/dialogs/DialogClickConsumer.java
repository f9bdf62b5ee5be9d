package app.dialogs;

import android.app.Activity;

/**
 * Click consumer of dialog screens; kind picks what the click does. Kind 3: a tap on the
 * dialog's root (the dimmed area around the card) closes the dialog activity. Any other kind
 * is an error, as no screen uses it.
 */
public final class DialogClickConsumer implements c20.e_2<Object> {
    public final Object target;
    public final int kind;

    public DialogClickConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object click) {
        switch (this.kind) {
            case 3:
                ((Activity) this.target).finish();
                return;
            default:
                throw new IllegalStateException("DialogClickConsumer has no action for kind " + this.kind);
        }
    }
}
