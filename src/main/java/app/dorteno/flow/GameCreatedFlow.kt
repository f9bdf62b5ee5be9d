/*
 * Adapts a flow of game DTOs into Game values for any collector. Each conversion also receives the
 * repository's flowProvider, which the resulting game state may use to build further flows.
 */
package app.dorteno.flow

import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dorteno.model.Game

class GameCreatedFlow(
    val source: Flow<DorteNoGameResDto>,
    val repository: DorteNoRepositoryImpl
) :
    Flow<Game> {

    override suspend fun collect(collector: FlowCollector<Game>) =
        source.collect(GameCreatedCollector(collector, repository))

    class GameCreatedCollector(
        val collector: FlowCollector<Game>,
        val repository: DorteNoRepositoryImpl
    ) :
        FlowCollector<DorteNoGameResDto> {
        override suspend fun emit(value: DorteNoGameResDto) {
            // flowProvider is read from repository at each emit, not when the collector is built.
            // Each game is converted with whatever provider the repository holds at that moment.
            collector.emit(value.toGameState(repository.flowProvider))
        }
    }
}
