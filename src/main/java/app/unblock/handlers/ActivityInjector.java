/*
 * Declares a single method that injects into a UserUnBlockActivity.
 */
package app.unblock.handlers;

import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;

public interface ActivityInjector {
   void inject(UserUnBlockActivity activity);
}
