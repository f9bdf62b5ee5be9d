/*
 * Interface with a single method that hands a DeleteAccountFragment to its implementer.
 */
package app.injection;

public interface DeleteAccountCallback {
    void onFragmentAttached(DeleteAccountFragment accountFragment);
}
