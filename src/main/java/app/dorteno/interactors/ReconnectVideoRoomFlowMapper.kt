/*
 * Turns each Game from an upstream flow into a DorteNoRoom marked as a video room and hands it to
 * the downstream collector. Collecting this flow collects the upstream through
 * ReconnectVideoRoomMapCollector. That gives one room per Game, in order, on the caller's
 * coroutine, with no buffering.
 */
package app.dorteno.interactors

import app.dorteno.model.DorteNoRoom
import app.dorteno.model.Game
import app.dorteno.model.GameInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReconnectVideoRoomFlowMapper(
    private val upstream: Flow<Game>
) : Flow<DorteNoRoom> {

    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        upstream.collect(ReconnectVideoRoomMapCollector(collector))
    }

    /**
     * Declared over any T, but emit casts each value to Game, so any other element type throws
     * ClassCastException.
     */
    class ReconnectVideoRoomMapCollector<T>(
        private val collector: FlowCollector<DorteNoRoom>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Transform the value and emit the mapped value
            val game = value as Game
            // The flags are fixed here, isVideoRoom true and isAudioOnly false, whatever the Game
            // holds. userId and any other parameter not named here take GameInfo's defaults.
            val roomMetaData = GameInfo(
                waitList = game.waitList,
                gameId = game.gameId,
                countDown = game.countDown,
                isViewer = game.isViewer,
                movieSelection = game.movieSelection,
                hostSelectingDataForTopBarTitle = game.hostSelectingDataForTopBarTitle,
                roundNumber = game.roundNumber,
                popupDisappearTimer = game.popupDisappearTimer,
                isTeam1Acting = game.isTeam1Acting,
                isTeam2Acting = game.isTeam2Acting,
                movieName = game.movieName,
                showActingDialog = game.showActingDialog,
                showGuesserDialog = game.showGuesserDialog,
                roundTimerLeft = game.roundTimerLeft,
                roundTimer = game.roundTimer,
                timerTurnRed = game.timerTurnRed,
                isVideoRoom = true,
                isAudioOnly = false,
                isRoundReconnect = game.isRoundReconnect,
                isWaitlist = game.isWaitlist,
                totalViewers = game.totalViewers,
                maleWlCount = game.maleWlCount,
                femaleWlCount = game.femaleWlCount,
                viewerId = game.viewerId

            )

            val classifiedRoom = DorteNoRoom(
                game.host, game.teamA, game.teamB, roomMetaData
            )
            // Suspends until downstream has handled the room, so a slow collector also holds up
            // the upstream.
            collector.emit(classifiedRoom)
        }
    }
}
