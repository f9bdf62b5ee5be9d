/*
 * Sends conf to the game event service, then emits one Unit once that call returns.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.applyGameAddon(
    repository: GameEventRepository,
    conf: Map<String, Any>
) {
    repository.gameEventService.applyGameAddon(conf)
    emit(Unit)
}
