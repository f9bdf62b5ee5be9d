/*
 * Waits for the host activity's context to become available, then casts the host's generated
 * component to AppLanguageActivityInjector and hands it the host to inject.
 */
package activityviewmodel;

import android.content.Context;

import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.onboarding.appLanguagePreference.Hilt_AppLanguagePreferenceActivity;

import e.OnContextAvailableListener;

// Injects the activity once, when its context becomes available
public final class AppLanguageContextListener implements OnContextAvailableListener {
    public final Hilt_AppLanguagePreferenceActivity host;

    public AppLanguageContextListener(final Hilt_AppLanguagePreferenceActivity host) { this.host = host; }

    @Override
    public void onContextAvailable(final Context context) {
        if(this.host.injected) {
            return;
        }

        // The flag is set before injecting, so a later context callback returns early at the check
        // above instead of injecting twice.
        this.host.injected = true;

        ((AppLanguageActivityInjector)this.host.generatedComponent()).injectActivity((AppLanguagePreferenceActivity)this.host);
    }
}
