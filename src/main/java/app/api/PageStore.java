package app.api;

import kotlinx.coroutines.flow.u0_2;

public interface PageStore {
    /**
     * Tasks are identified by int here, but pages are identified by a route string.
     */
    u0_2 observeTask(int taskId);
    u0_2 observePage(String route);
    u0_2 observeCount();

    /** The audio game competition of a host (observeTask with the host's id). */
    default u0_2 fetchCompetition(int hostId) {
        return observeTask(hostId);
    }
}
