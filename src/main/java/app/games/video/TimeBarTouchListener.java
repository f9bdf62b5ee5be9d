/*
 * Touch listener for a player view. It reports a touch as handled only when the touched view has
 * the same id as the player's exo_progress time bar.
 */
package app.games.video;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import com.galbeto.chat.R;

public final class TimeBarTouchListener implements View.OnTouchListener {
    public final PlayerView playerView;

    public TimeBarTouchListener(PlayerView playerView) {

        this.playerView = playerView;
    }

    // Consumes the touch only when it targets the player's progress bar.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View thisApply = playerView;
        n30.l_2.f(thisApply, "$this_apply");
        // Returning true consumes the touch. If exo_progress is missing from the player view,
        // findViewById returns null and getId throws.
        return v.getId() == ((DefaultTimeBar) thisApply.findViewById(R.id.exo_progress)).getId();
    }
}
