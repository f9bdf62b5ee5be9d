package app.call.ui;

import app.dialog.DialogDismissListener;

/**
 * Implemented by hosts that accept a listener to be told of dialog dismissals.
 */
public interface DialogHost {
    void setDismissListener(DialogDismissListener listener);

    /** What the cancel-call fragment's Hilt base (HiltFragment) calls to inject it. */
    void setDismissListener(CancelCallFragment fragment);

}
