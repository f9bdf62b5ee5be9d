/*
 * Implemented by the Hilt component that HiltGeneratedListenerDialog casts to and uses to inject a
 * ConfirmDialogFragment.
 */
package app.dialog;

public interface ConfirmDialogInjector {
    void injectConfirmDialog(ConfirmDialogFragment confirmDialogFragment);
}
