/*
 * Contract that a generated component is cast to so it can inject an
 * AppLanguagePreferenceActivity.
 */
package activityviewmodel;

import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;

public interface AppLanguageActivityInjector {
    void injectActivity(AppLanguagePreferenceActivity activity);
}
