/*
 * Single-method callback that is handed a PersonalityTestFragment through onFragmentReady.
 */
package app.onboarding.personality;

public interface FragmentListener {
    void onFragmentReady(PersonalityTestFragment fragment);
}
