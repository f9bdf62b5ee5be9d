/*
 * Single-argument function called with a Long tick whose value it ignores. Each call posts a
 * PageScrollTask for the stored activity and competition id to the activity's UI thread.
 */
package leaderboard.ui;

import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.leaderboard.PageScrollTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaderBoardUpdateHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final LeaderBoardActivity $activity;
    public final int $competitionId;

    public LeaderBoardUpdateHandler(LeaderBoardActivity leaderBoardActivity, int i) {
        super(1);
        this.$activity = leaderBoardActivity;
        this.$competitionId = i;
    }

    @Override
    public final Unit invoke(Long tick) {
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise.
        this.$activity.runOnUiThread(new PageScrollTask(this.$activity, this.$competitionId));
        return Unit.INSTANCE;
    }
}
