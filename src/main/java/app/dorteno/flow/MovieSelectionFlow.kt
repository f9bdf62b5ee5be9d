package app.dorteno.flow

import game.dorteno.dto.MovieSelectionDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dorteno.model.DorteNoMovieSelection

class MovieSelectionFlow(val source: Flow<MovieSelectionDto>) :
    Flow<DorteNoMovieSelection> {
    override suspend fun collect(collector: FlowCollector<DorteNoMovieSelection>) {
        source.collect(MovieSelectionCollector(collector))
    }

    class MovieSelectionCollector(val collector: FlowCollector<DorteNoMovieSelection>) :
        FlowCollector<MovieSelectionDto> {
        override suspend fun emit(value: MovieSelectionDto) {
            // Conversion and delivery run in the collecting coroutine, so a slow downstream
            // collector also slows source.
            collector.emit(value.toDomainModel())
        }
    }
}
