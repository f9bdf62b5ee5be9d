package tracking;

import app.util2.Analytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the game being played for the game screens (BaseGameViewModel.gameTracker): remembers
 * which game is open and logs its events through the app's analytics.
 */
public final class GameTracker {
    public final Analytics eventAnalytics;

    /** Short name of the open game (for example "girljudgeboys"), null until set. */
    public String game;

    public GameTracker(Analytics eventAnalytics) {
        Intrinsics.checkNotNullParameter(eventAnalytics, "eventAnalytics");
        this.eventAnalytics = eventAnalytics;
    }

    public final void setGame(String game) {
        this.game = game;
        eventAnalytics.logEvent("Game", "Open", game);
    }
}
