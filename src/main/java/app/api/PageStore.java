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

    /**
     * The competitions of a leaderboard group (observePage with the group, the competitions
     * request), as the list each successful answer carries; loading and failed answers emit
     * nothing, so a screen that shows the list keeps what it had.
     */
    default u0_2 fetchCompetitions(String group) {
        u0_2 page = observePage(group);
        return new u0_2<Object>((collector, continuation) -> page.collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) (value, emitContinuation) -> value instanceof app.phone.auth.Resource.Success
                        ? collector.emit(((app.phone.auth.Resource.Success) value).getData(), emitContinuation)
                        : kotlin.Unit.INSTANCE,
                continuation));
    }
}
