/*
 * Re-emits each DorteNoRoom from an upstream flow as a fresh room with the same host and teams and
 * a newly built GameInfo. Collecting this flow collects the upstream through
 * RoundReconnectMapCollector, giving one output per input, in order, on the caller's coroutine. A
 * room whose roomMetaData is null still yields a room, filled from fallback values.
 */
package app.dorteno.interactors

import app.dorteno.model.DorteNoRoom
import app.dorteno.model.GameInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rebuilds an existing DorteNoRoom with isRoundReconnect forced true; the source room is not
 * modified.
 */
class RoundReconnectFlowMapper(
    private val upstream: Flow<DorteNoRoom>
) : Flow<DorteNoRoom> {

    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        upstream.collect(RoundReconnectMapCollector(collector))
    }

    class RoundReconnectMapCollector<T>(
        private val collector: FlowCollector<DorteNoRoom>
    ) : FlowCollector<T> {

        /**
         * The cast fails with ClassCastException for any upstream value that is not a
         * DorteNoRoom.
         */
        override suspend fun emit(value: T) {
            // Transform the value and emit the mapped value
            val game = value as DorteNoRoom
            // When roomMetaData is null, values fall back to waitList 0, gameId 0, countDown 10,
            // roundTimerLeft 0, timerTurnRed 5, false flags and zero counts, while nullable fields
            // stay null. isVideoRoom is forced false and isAudioOnly false, so a room arriving as
            // a video room leaves as non-video. roundTimer is not passed and takes GameInfo's
            // default.
            val roomMetaData = GameInfo(
                waitList = game.roomMetaData?.waitList ?: 0,
                gameId = game.roomMetaData?.gameId ?: 0,
                countDown = game.roomMetaData?.countDown ?: 10,
                isViewer = game.roomMetaData?.isViewer?: false,
                movieSelection = game.roomMetaData?.movieSelection,
                hostSelectingDataForTopBarTitle = game.roomMetaData?.hostSelectingDataForTopBarTitle,
                roundNumber = game.roomMetaData?.roundNumber,
                popupDisappearTimer = game.roomMetaData?.popupDisappearTimer,
                isTeam1Acting = game.roomMetaData?.isTeam1Acting?:false,
                isTeam2Acting = game.roomMetaData?.isTeam2Acting?:false,
                movieName = game.roomMetaData?.movieName,
                showActingDialog = game.roomMetaData?.showActingDialog,
                showGuesserDialog = game.roomMetaData?.showGuesserDialog,
                roundTimerLeft = game.roomMetaData?.roundTimerLeft?: 0,
                timerTurnRed = game.roomMetaData?.timerTurnRed?: 5,
                isVideoRoom = false,
                isAudioOnly = false,
                isRoundReconnect = true,
                isWaitlist = game.roomMetaData?.isWaitlist?: false,
                totalViewers = game.roomMetaData?.totalViewers?:0,
                maleWlCount = game.roomMetaData?.maleWlCount?:0,
                femaleWlCount = game.roomMetaData?.femaleWlCount?:0,
                viewerId = game.roomMetaData?.viewerId,
                userId = game.roomMetaData?.userId
            )

            // Host and teams are passed by position, in the order host, team 1, team 2, matching
            // the order they are read from the source room.
            val classifiedRoom = DorteNoRoom(
                game.dorteNoHost, game.dorteNoTeam1, game.dorteNoTeam2, roomMetaData
            )
            collector.emit(classifiedRoom)
        }
    }
}
