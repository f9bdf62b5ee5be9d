/*
 * Runs the one-time injection for the recommended-hosts activity as soon as its context becomes
 * available. The activity's injected flag is set before the injector is called, so any later
 * context callback returns at once and injection through this listener runs at most once per
 * activity.
 */
package app.zentetra.adid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;
import com.galbeto.chat.games.recommended_host.Hilt_FrndRecommendedHostsActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_FrndRecommendedHostsActivity activity;

    public ActivityContextListener(Hilt_FrndRecommendedHostsActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_FrndRecommendedHostsActivity hiltActivity = this.activity;
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        ((ActivityInjector) hiltActivity.generatedComponent()).injectActivity((FrndRecommendedHostsActivity) hiltActivity);
    }
}
