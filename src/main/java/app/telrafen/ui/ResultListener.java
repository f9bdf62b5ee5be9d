/*
 * A single-method callback that receives a ConfirmDialogFragment.
 */
package app.telrafen.ui;

public interface ResultListener {
    void onDialogShown(ConfirmDialogFragment confirmDialogFragment);
}
