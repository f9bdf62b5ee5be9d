/*
 * Dismiss listener for GameRatingFragment that calls MainActivity.maybeShowAppRating when the game
 * rating fragment is dismissed.
 */
package app.main;

import app.home.GameRatingFragment;
import com.galbeto.chat.main.MainActivity;

public final class MainActivityCallback2 implements GameRatingFragment.DismissListener {
    public final MainActivity activity;

    public MainActivityCallback2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.maybeShowAppRating();
    }
}
