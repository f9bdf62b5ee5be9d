package call.control

import app.api.DashboardStore
import app.game.model.ViVoRecallDatesItemModel
import kotlinx.coroutines.flow.Flow

/**
 * The game hosts' socket events (follow, online, offline, join enabled/disabled), each carried as a
 * ViVoRecallDatesItemModel whose selectedDate holds the event type: the dashboard store's host event
 * flow (getClock, the room repository's gameHostEvents), as the chat list and profile view models
 * collect it. GameHostEventCollector reads it from the minimized room's event manager.
 */
class GameHostEventReceivedUseCase(private val dashboardStore: DashboardStore) {
    fun getFlow(): Flow<ViVoRecallDatesItemModel> = dashboardStore.getClock()
}
