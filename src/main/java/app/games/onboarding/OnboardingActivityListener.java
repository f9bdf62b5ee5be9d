/*
 * Single-method callback that is handed a GameOnboardingActivity instance.
 */
package app.games.onboarding;

import com.galbeto.chat.games.onboarding.GameOnboardingActivity;

public interface OnboardingActivityListener {
    void onActivityReady(GameOnboardingActivity gameOnboardingActivity);
}
