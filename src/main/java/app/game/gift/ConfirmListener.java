/*
 * Callback contract: onConfirm receives the NewUserConfirmDialog whose confirmation is being
 * reported.
 */
package app.game.gift;

public interface ConfirmListener {
    void onConfirm(NewUserConfirmDialog newUserConfirmDialog);
}
