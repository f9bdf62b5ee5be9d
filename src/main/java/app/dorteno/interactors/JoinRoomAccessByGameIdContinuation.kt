package app.dorteno.interactors

import app.dorteno.model.DorteNoJoinResponse
import app.live.LiveRoomApi
import app.phone.auth.Resource
import kotlinx.coroutines.flow.FlowCollector

class JoinRoomAccessByGameIdContinuation(
    private val repository: LiveRoomApi,
    private val gameId: Int?
){
    /**
     * Emits Loading first, then exactly one Success2 or Failure; a null gameId is passed through
     * unchanged.
     */
    suspend operator fun invoke(flow: FlowCollector<Resource<DorteNoJoinResponse>>) {
        try {
            flow.emit(Resource.Loading())
            val result = repository.reportComment(gameId)
            flow.emit(Resource.Success(result))
        } catch (e: Exception) {
            flow.emit(Resource.Failure(e))
        }
    }

}
