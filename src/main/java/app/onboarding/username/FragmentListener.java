/*
 * Callback interface that receives the RefreshAccountFragment through onAttach.
 */
package app.onboarding.username;

public interface FragmentListener {
    void onAttach(RefreshAccountFragment fragment);
}
