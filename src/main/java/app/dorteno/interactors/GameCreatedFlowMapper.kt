package app.dorteno.interactors

import app.dorteno.model.DorteNoRoom
import app.dorteno.model.Game
import app.dorteno.model.GameInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a Flow of Game and emits one DorteNoRoom per upstream value, in order, with no
 * buffering.
 */
class GameCreatedFlowMapper(
    private val upstream: Flow<Game>
) : Flow<DorteNoRoom> {

    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        upstream.collect(GameCreatedMapCollector(collector))
    }

    class GameCreatedMapCollector<T>(
        private val collector: FlowCollector<DorteNoRoom>
    ) : FlowCollector<T> {

        /**
         * The unchecked cast throws ClassCastException if a value that is not a Game is emitted,
         * since T is never constrained.
         */
        override suspend fun emit(value: T) {
            // Transform the value and emit the mapped value
            val game = value as Game
            // Carries only the waitlist, viewer and count fields; round, movie and timer fields
            // keep GameInfo's defaults.
            val roomMetaData = GameInfo(
                waitList = game.waitList,
                gameId = game.gameId,
                countDown = game.countDown,
                isViewer = game.isViewer,
                totalViewers = game.totalViewers,
                maleWlCount = game.maleWlCount,
                femaleWlCount = game.femaleWlCount
            )

            val classifiedRoom = DorteNoRoom(
                game.host, game.teamA, game.teamB, roomMetaData
            )
            collector.emit(classifiedRoom)
        }
    }
}
