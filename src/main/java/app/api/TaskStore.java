/*
 * Declares task streams, bulk start and cancel, running and queued checks, and scheduling a
 * recent-call response at a position.
 */
package app.api;

import app.game.model.ViVoRecallDatesItemModel;
import app.host.RecentCallResponse;
import kotlinx.coroutines.flow.u0_2;

public interface TaskStore {
    u0_2 observeTasks(int taskId);
    void startAll();
    void cancelAll();
    boolean isRunning();
    ViVoRecallDatesItemModel scheduleTask(RecentCallResponse request, int position);

    boolean isQueued();
}
