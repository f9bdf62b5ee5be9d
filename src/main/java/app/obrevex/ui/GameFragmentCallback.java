/*
 * Single-method callback that hands an ObreVexGameFragment to a listener through onFragmentReady.
 */
package app.obrevex.ui;

public interface GameFragmentCallback {
    void onFragmentReady(ObreVexGameFragment obreVexGameFragment);
}
