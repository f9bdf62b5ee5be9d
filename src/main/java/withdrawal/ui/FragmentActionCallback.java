package withdrawal.ui;

/**
 * Callback handed the withdrawal dialog when an action fires.
 */
public interface FragmentActionCallback {
    void onActionTriggered(WithdrawDialogFragment withdrawDialogFragment);
    /** The same injection under the name BaseHiltDialogFragment calls. */
    default void onAction(WithdrawDialogFragment withdrawDialogFragment) {
        onActionTriggered(withdrawDialogFragment);
    }
}
