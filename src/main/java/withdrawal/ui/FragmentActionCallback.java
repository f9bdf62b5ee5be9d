package withdrawal.ui;

/**
 * Callback handed the withdrawal dialog when an action fires.
 */
public interface FragmentActionCallback {
    void onActionTriggered(WithdrawDialogFragment withdrawDialogFragment);
}
