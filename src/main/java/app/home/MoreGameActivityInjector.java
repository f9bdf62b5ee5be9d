/*
 * Context-available listener that injects the more-game activity through Hilt. On the first
 * callback it casts the activity's generated component to MoreGameListener and passes it the
 * activity.
 */
package app.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.main.game.Hilt_MoreGameActivity;
import com.galbeto.chat.main.game.MoreGameActivity;

public final class MoreGameActivityInjector implements OnContextAvailableListener {
    public final Hilt_MoreGameActivity activity;

    public MoreGameActivityInjector(final Hilt_MoreGameActivity hiltMoreGameActivity) {
        this.activity = hiltMoreGameActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        Hilt_MoreGameActivity hiltMoreGameActivity = this.activity;
        // The activity's injected flag makes any later context callback skip injection, so the
        // activity is injected at most once.
        if (!hiltMoreGameActivity.injected) {
            hiltMoreGameActivity.injected = true;
            ((MoreGameListener) hiltMoreGameActivity.generatedComponent()).onGameActivity((MoreGameActivity) hiltMoreGameActivity);
        }
    }
}
