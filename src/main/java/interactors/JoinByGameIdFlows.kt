package interactors

import app.dorteno.interactors.JoinRoomAccessByGameIdContinuation
import app.dorteno.model.DorteNoJoinResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Joins the charades room of [gameId] (null is passed through) over the use case's repository:
 * the flow emits Loading, then exactly one Success or Failure.
 */
fun JoinByGameIdUseCase.execute(gameId: Int?): Flow<Resource<DorteNoJoinResponse>> =
    flow { JoinRoomAccessByGameIdContinuation(repository, gameId)(this) }
