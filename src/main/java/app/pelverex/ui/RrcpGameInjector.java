package app.pelverex.ui;

import android.content.Context;

import com.galbeto.chat.games.rrcp.Hilt_RrcpGameActivity;
import com.galbeto.chat.games.rrcp.RrcpGameActivity;

/**
 * Callback bound to a Hilt_RrcpGameActivity. On its first a(Context) call it sets the activity's
 * injected flag and passes the activity, as an RrcpGameActivity, to onGameActivityAttached on its
 * generated component cast to RrcpGameActivityCallback.
 */
public final class RrcpGameInjector implements e.b_2 {
    public final Hilt_RrcpGameActivity activity;

    public RrcpGameInjector(final Hilt_RrcpGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        Hilt_RrcpGameActivity hiltActivity = activity;
        // The flag lives on the activity, not on this object, so any injector for the same
        // activity does nothing once it is set.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((RrcpGameActivityCallback) hiltActivity.generatedComponent())
                    .onGameActivityAttached((RrcpGameActivity) hiltActivity);
        }
    }
}
