/*
 * Injects dependencies into the match-making video game activity once a context becomes available.
 * The activity's injected flag guards the work, so repeat callbacks do nothing. The object
 * returned by the activity's q() must implement GameActivityInjector, and the activity must be a
 * MatchMakingVideoGameActivity, or the casts throw ClassCastException.
 */
package game.matchmaking.video;

import android.content.Context;

import com.galbeto.chat.games.mm.video.Hilt_MatchMakingVideoGameActivity;
import com.galbeto.chat.games.mm.video.MatchMakingVideoGameActivity;

import e.OnContextAvailableListener;

public final
class ActivityInjectionCallback implements OnContextAvailableListener {
    public final Hilt_MatchMakingVideoGameActivity activity;

    @Override // e.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_MatchMakingVideoGameActivity hiltActivity = activity;
        // The flag is set before the inject call, so any later callback on the same activity skips
        // injection.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((GameActivityInjector) hiltActivity.q()).injectActivity((MatchMakingVideoGameActivity) hiltActivity);
        }
    }

    public ActivityInjectionCallback(final Hilt_MatchMakingVideoGameActivity activity) {
        this.activity = activity;
    }
}
