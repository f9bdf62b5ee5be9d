/*
 * Callback that hands a ValvoLiaFragment instance to onValvoLia.
 */
package app.valvolia;

public interface ValvoLiaCallback {
    void onValvoLia(ValvoLiaFragment bottomSheetDialog);
}
