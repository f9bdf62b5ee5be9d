/*
 * Single-method callback that is handed a PersonalityResultFragment through onResult.
 */
package app.onboarding.personality;

public interface ResultCallback {
    void onResult(PersonalityResultFragment personalityResultFragment);
}
