package app.dorteno.interactors

import app.dorteno.model.DorteNoRoom
import app.live.LiveRoomApi
import kotlinx.coroutines.flow.Flow

/**
 * The room's game-created socket events as rooms: each call returns a new cold flow that emits
 * one DorteNoRoom per event, built by GameCreatedFlowMapper.
 */
class DorteNoGameCreatedUseCase(private val repository: LiveRoomApi) {

    operator fun invoke(): Flow<DorteNoRoom> = GameCreatedFlowMapper(repository.giftList)
}
