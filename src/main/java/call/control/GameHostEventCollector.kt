/*
 * run suspends while it collects the manager's host event flow, pushing each event whose
 * selectedDate is "HOST_OFFLINE" into mutableCallState until the flow ends or is cancelled.
 */
package call.control

import kotlinx.coroutines.flow.collect

class GameHostEventCollector(
    private val viewModel: MinimizedRoomEventManager
) {

    suspend fun run() {
        viewModel.gameHostEventReceivedUseCase
            .getFlow()
            .collect { event ->

                // Only host-offline events are forwarded.
                if (event.selectedDate == "HOST_OFFLINE") {
                    viewModel.mutableCallState.i(event)
                }
            }
    }
}
