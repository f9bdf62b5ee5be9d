/*
 * Callback that is handed a LorneViaRedeemFragment once that fragment reports it is ready.
 */
package app.lornevia.dialog;

public interface FragmentCallback {
    void onFragmentReady(LorneViaRedeemFragment f);
}
