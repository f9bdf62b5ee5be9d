/*
 * Runs member injection for the profile activity once a context is attached. On the first
 * onContextAvailable call it sets the activity's injected flag and passes the activity to
 * injectActivity on its generated component. Later calls do nothing because the flag is already
 * set.
 */
package explore;

import android.content.Context;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.Hilt_ExploreUserProfileActivity;

import contextaware.ContextAttachListener;

public final class HiltActivityInjectionListener implements ContextAttachListener {
    public final Hilt_ExploreUserProfileActivity hiltActivity;

    public HiltActivityInjectionListener(final Hilt_ExploreUserProfileActivity hiltExploreUserProfileActivity) {
        hiltActivity = hiltExploreUserProfileActivity;
    }

    @Override // contextaware.ContextAttachListener
    public final void onContextAvailable(Context context) {
        Hilt_ExploreUserProfileActivity hiltActivity = this.hiltActivity;
        // The flag is set before injecting, so a repeated or nested call cannot inject the same
        // activity twice.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ExploreUserProfileActivityInjector) hiltActivity.generatedComponent()).injectActivity((ExploreUserProfileActivity) hiltActivity);
        }
    }
}
