/*
 * Callback contract that hands a OneClickRechargeFragment to an action.
 */
package app.purchase.ui;

public interface CoinsActionCallback {
    void onAction(OneClickRechargeFragment coinsFragment);
}
