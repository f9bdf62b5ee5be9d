package app.games.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * The room's state for the game view model, started when the room is ready
 * (BaseGameViewModel.onRoomReady): collects the game repository's updated-game flow
 * (observeLatest, the socket's updated-game event) into onGameUpdate, as GameInstanceObserver does
 * for the audio games. The repository is the one the join-info stream of the same room reads
 * (onGameJoinInfoUseCase). The flow runs on the io dispatcher; each update is handed over on the
 * main thread, since onGameUpdate sets LiveData values. Errors are only logged and end the
 * collection. onRoomReady runs again on later updates, so a second start while the flow is
 * already collected (roomStateCollecting) returns at once. As the collection starts, the view
 * model is told (onRoomUpdatesCollected), so that the room asks for its game only once it listens.
 */
class RoomStateCoroutine(
    private val viewModel: BaseGameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.roomStateCollecting.compareAndSet(false, true)) return
        try {
            collectUpdates()
        } finally {
            viewModel.roomStateCollecting.set(false)
        }
    }

    private suspend fun collectUpdates() {
        val updates = viewModel.onGameJoinInfoUseCase.gameRepository.observeLatest()
            .onStart { viewModel.onRoomUpdatesCollected() }
            .flowOn(Dispatchers.IO)
            .catch { cause: Throwable -> a70.a_2.d(cause) }
        withContext(Dispatchers.Main) {
            updates.collect { game -> viewModel.onGameUpdate(game) }
        }
    }
}
