/*
 * Context-available listener that binds the captured activity, through the object returned by q(),
 * the first time a context arrives; later arrivals do nothing.
 */
package app.bottomsheet;

import android.content.Context;

import com.galbeto.chat.games.html5.Hilt_HtmlGameOpeningActivity;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;

public final class OpeningActivityInjector implements e.OnContextAvailableListener {
    public final Hilt_HtmlGameOpeningActivity activity;

    public OpeningActivityInjector(Hilt_HtmlGameOpeningActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_HtmlGameOpeningActivity hilt_HtmlGameOpeningActivity = this.activity;
        // Inject only once, on the first available context.
        if (!hilt_HtmlGameOpeningActivity.injected) {
            // The flag is set before bindOpeningActivity runs, so a later or nested callback skips
            // binding. The casts require q() to return an OpeningActivityListener and the activity
            // to be an HtmlGameOpeningActivity.
            hilt_HtmlGameOpeningActivity.injected = true;
            ((OpeningActivityListener) hilt_HtmlGameOpeningActivity.q()).bindOpeningActivity((HtmlGameOpeningActivity) hilt_HtmlGameOpeningActivity);
        }
    }
}
