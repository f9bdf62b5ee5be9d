/*
 * Injects the match activity's dependencies once, when its context becomes available. The first
 * callback sets the activity's injected flag and then hands the activity to its generated
 * component's onMatchActivity. Later callbacks see the flag already set and do nothing.
 */
package app.chat.ui4;

import android.content.Context;

import app.hilt.ContextAttachListener;

import com.galbeto.chat.main.match.matchV2.Hilt_MatchActivity;
import com.galbeto.chat.main.match.matchV2.MatchActivity;

public final class MatchActivityInjector implements ContextAttachListener {
    public final Hilt_MatchActivity activity;
    @Override
    public final void onContextAvailable(Context context) {

        Hilt_MatchActivity activity = this.activity;
        boolean isInjected = activity.injected;
        // The flag is set before the component call, so a repeated context callback does not
        // inject a second time.
        if (!isInjected) {
            activity.injected = true;
            ((MatchActivityListener) activity.generatedComponent()).onMatchActivity((MatchActivity) activity);
        }

    }

    public MatchActivityInjector(final Hilt_MatchActivity activity) {
        super();
        this.activity = activity;
    }
}
