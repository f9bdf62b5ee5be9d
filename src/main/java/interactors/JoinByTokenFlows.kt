package interactors

import app.dorteno.model.DorteNoJoinResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Joins the charades room of the join code [joinToken] (null is passed through) over the use
 * case's repository: the flow emits Loading, then exactly one Success or Failure.
 */
fun JoinByTokenUseCase.execute(joinToken: String?): Flow<Resource<DorteNoJoinResponse>> =
    flow { JoinRoomAccessByTokenContinuation(repository, joinToken)(this) }
