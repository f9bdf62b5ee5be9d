/*
 * Injects a match-making game activity once its context becomes available. On the first
 * onContextAvailable it sets the activity's injected flag and passes the activity, cast to
 * MatchMakingGameActivity, to its component's onGameReady.
 */
package app.game.gift;

import android.content.Context;

import com.galbeto.chat.games.mm.Hilt_MatchMakingGameActivity;
import com.galbeto.chat.games.mm.MatchMakingGameActivity;

import e.OnContextAvailableListener;

public final class MatchMakingActivityInjector implements OnContextAvailableListener {

    public MatchMakingActivityInjector(final Hilt_MatchMakingGameActivity hilt_MatchMakingGameActivity) {
        this.activity = hilt_MatchMakingGameActivity;
    }

    public final Hilt_MatchMakingGameActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MatchMakingGameActivity hilt_MatchMakingGameActivity = this.activity;
        // The flag is kept on the activity, so the activity is injected once even if this listener
        // fires again.
        if (hilt_MatchMakingGameActivity.injected) {
            return;
        }
        hilt_MatchMakingGameActivity.injected = true;
        ((MatchMakingGameListener) hilt_MatchMakingGameActivity.generatedComponent()).onGameReady((MatchMakingGameActivity) this.activity);
    }
}
