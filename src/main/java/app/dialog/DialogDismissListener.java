/*
 * Declares a callback that is told which PrimingInfoDialog was dismissed.
 */
package app.dialog;

public interface DialogDismissListener {
    void onDialogDismissed(PrimingInfoDialog dialog);
}
