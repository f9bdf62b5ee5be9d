/*
 * Collects the game-created flow and, for each room, stores it as the game model, updates the
 * Agora state and sets the status to OPEN. On the main dispatcher it then clears the count and
 * turn info, sets the turn to talking, rebuilds the room state and toggles local media.
 * collectLatest cancels the handling of an older room when a newer one arrives, so the main-thread
 * update for a superseded room may never finish.
 */
package app.dorteno

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel
import app.chat.ui2.PlayerTurnState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import logging.logD
import app.dorteno.model.DorteNoRoom

class OnGameCreatedCoroutine(
    private val viewModel: DorteNoVideoGameViewModel
) {
    suspend operator fun invoke() =
        viewModel.dorteNoGameCreatedUseCase
            .invoke()
            .collectLatest { OnGameCreatedCollector(viewModel).emit(it) }

    private class OnGameCreatedCollector(
        private val viewModel: DorteNoVideoGameViewModel
    ) : FlowCollector<DorteNoRoom> {

        override suspend fun emit(value: DorteNoRoom) {
            viewModel.gameModel = value
            // the game id is only updated when the room carries meta data
            value.roomMetaData?.let {
                // Without meta data the previous gameId stays in place, even though gameModel has
                // already changed.
                viewModel.gameId = it.gameId
            }
            viewModel.gameModel?.let {
                viewModel.updateAgoraState(it)
                viewModel.setGameStatus("OPEN")
            }
            // Runs after the model fields are set, so the room state rebuilt on the main thread
            // reads the new gameModel.
            withContext(Dispatchers.Main) {
                OnGameCreatedUiUpdate(viewModel).invoke()
            }
        }

        private class OnGameCreatedUiUpdate(
            private val viewModel: DorteNoVideoGameViewModel
        ) {
            suspend operator fun invoke() {
                logD("[GAME-MODEL] -> ${viewModel.gameModel}")
                // Count and turn info are reset before the room state is rebuilt, so the UI does
                // not carry values over from an earlier game.
                viewModel.countLiveData.l(null)
                viewModel.teamTurnLiveData.l(PlayerTurnState.TALKING)
                viewModel.updateTurnInfo(null)
                viewModel.gameModel?.let {
                    viewModel.setRoomState(
                        // The caller's own new room: empty seats are built as waiting for a player
                        // (this version's second flag, handed to fromModelOrDefault as isWaiting).
                        viewModel.buildRoomStateFromRoom(it, isVideoEnabledInGameSettings = true)
                    )
                }
                // Local media is toggled only after the new room state has been set.
                viewModel.toggleLocalMedia()
            }
        }
    }
}
