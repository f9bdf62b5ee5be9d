/*
 * Each collect call wraps the caller's collector in a new MemberReconnectVideoRoomCollector and
 * collects upstream through it, so every received DTO becomes one Game emitted to that caller.
 */
package app.dorteno.flow

import app.dorteno.model.Game
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberReconnectVideoRoomFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<Game> {
    override suspend fun collect(collector: FlowCollector<Game>) {
        val downstream = MemberReconnectVideoRoomCollector(collector, repository)
        upstream.collect(downstream)
    }
}
