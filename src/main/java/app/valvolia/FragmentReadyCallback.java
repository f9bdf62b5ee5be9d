/*
 * Callback handed an ObreVexMatchFragment once that fragment is ready.
 */
package app.valvolia;

public interface FragmentReadyCallback {
    void onFragmentReady(ObreVexMatchFragment fragment);
}
