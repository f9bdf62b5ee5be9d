/*
 * Runs the activity's injection once its context becomes available. The injected flag is set
 * before onActivityReady is called on the generated component, so any later callback does nothing.
 */
package app.games.onboarding;

import android.content.Context;

import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.games.onboarding.Hilt_GameOnboardingActivity;

public final class GameOnboardingActivityContextListener implements e.OnContextAvailableListener {
   public final Hilt_GameOnboardingActivity activity;

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_GameOnboardingActivity activity = this.activity;
      // The activity must be a GameOnboardingActivity, or the cast in the guarded call throws.
      if (!activity.injected) {
         activity.injected = true;
         ((OnboardingActivityListener)activity.generatedComponent()).onActivityReady((GameOnboardingActivity)activity);
      }

   }

   public GameOnboardingActivityContextListener(final Hilt_GameOnboardingActivity activity) {
      this.activity = activity;
   }
}
