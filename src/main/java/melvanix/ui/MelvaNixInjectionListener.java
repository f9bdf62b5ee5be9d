/*
 * Listener that injects dependencies into a Hilt_MelvaNixActivity when a context becomes
 * available. It does this through the activity's generated component, cast to MelvaNixInjector.
 */
package melvanix.ui;

import android.content.Context;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;
import com.galbeto.chat.chat.melvaNix.Hilt_MelvaNixActivity;

import e.OnContextAvailableListener;

public final class MelvaNixInjectionListener implements OnContextAvailableListener {
    public final Hilt_MelvaNixActivity activity;

    public MelvaNixInjectionListener(final Hilt_MelvaNixActivity hilt_MelvaNixActivity) {
        this.activity = hilt_MelvaNixActivity;
    }

    @Override // e.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The injected flag is set before inject runs, so any later context callback skips
        // injection and the activity is injected at most once.
        if (!this.activity.injected) {
            Hilt_MelvaNixActivity hilt_MelvaNixActivity = this.activity;
            hilt_MelvaNixActivity.injected = true;
            ((MelvaNixInjector) hilt_MelvaNixActivity.generatedComponent()).inject((MelvaNixActivity) this.activity);
        }
    }
}
