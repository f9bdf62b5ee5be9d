/*
 * Runs a one-time injection when the activity's context becomes available. The activity's injected
 * flag is set before inject is called through the component returned by q(), so later context
 * callbacks skip the injection.
 */
package brisanor;

import android.content.Context;

import com.galbeto.chat.games.obrevex.brisanor.Hilt_BrisaNorGameActivity;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorGameActivity;

public final class BrisaNorInjectionListener implements e.OnContextAvailableListener {
    public final Hilt_BrisaNorGameActivity activity;

    public BrisaNorInjectionListener(final Hilt_BrisaNorGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final Hilt_BrisaNorGameActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((BrisaNorGameComponent) activity.q()).inject((BrisaNorGameActivity) activity);
        }
    }
}
