/*
 * Listener that runs Hilt member injection for the dispatcher activity once a context becomes
 * available. It casts the activity's generated component to DeepLinkDispatcherInjector and the
 * Hilt base activity to the concrete dispatcher before injecting.
 */
package app.deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.deeplink.Hilt_DeepLinkDispatcherActivity;

public final class HiltDeepLinkInjectionCallback implements OnContextAvailableListener {
    public final Hilt_DeepLinkDispatcherActivity hiltActivity;

    public HiltDeepLinkInjectionCallback(Hilt_DeepLinkDispatcherActivity hilt_DeepLinkDispatcherActivity) {
        this.hiltActivity = hilt_DeepLinkDispatcherActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DeepLinkDispatcherActivity hilt_DeepLinkDispatcherActivity = this.hiltActivity;
        // Inject dependencies only once per activity instance
        if (!hilt_DeepLinkDispatcherActivity.injected) {
            // The flag is set before injecting, so any later callback skips injection even if this
            // injection throws partway through.
            hilt_DeepLinkDispatcherActivity.injected = true;
            ((DeepLinkDispatcherInjector) hilt_DeepLinkDispatcherActivity.generatedComponent()).injectActivity((DeepLinkDispatcherActivity) hilt_DeepLinkDispatcherActivity);
        }
    }
}
