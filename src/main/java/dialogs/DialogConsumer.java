package dialogs;

import android.app.Dialog;

import c20.Consumer;

/**
 * Closes the given dialog on any emitted value (a dialog's cancel button). The kind is the call
 * site's index and does not change what happens.
 */
public final class DialogConsumer implements Consumer<Object> {
    public final Dialog dialog;
    public final int kind;

    public DialogConsumer(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.dialog.dismiss();
    }
}
