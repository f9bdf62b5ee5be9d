/*
 * Leaderboard icon handler: starts LeaderBoardActivity from the host fragment's activity with
 * default arguments, then logs a "Click"/"Leaderboard Icon" analytics event.
 */
package app.home;

import com.galbeto.chat.leaderboard.LeaderBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaderboardClickAction extends Lambda implements Function0 {
    public final HomeGamesFragment host;

    public LeaderboardClickAction(HomeGamesFragment homegamesfragment) {
        super(0);
        this.host = homegamesfragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached to an activity, so this must run
        // while the host is attached.
        LeaderBoardActivity.IntentLauncher.start(this.host.requireActivity(), null, null, null, null, 30);
        int requestCode = HomeGamesFragment.REQUEST_CODE_HOME;
        this.host.getEventAnalytics().logClick("Click", "Leaderboard Icon", "");
        return Unit.INSTANCE;
    }
}
