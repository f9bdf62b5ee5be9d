package app.dorteno.interactors

import app.dorteno.model.DorteNoJoinResponse
import app.live.LiveRoomApi
import app.phone.auth.Resource
import kotlinx.coroutines.CancellationException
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
        flow.emit(Resource.Loading())
        // Only the join request's own failure becomes a Failure: a cancellation or an exception
        // thrown by the collector is passed on.
        val joined: Resource<DorteNoJoinResponse> = try {
            val result = repository.reportComment(gameId)
            Resource.Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Failure(e)
        }
        flow.emit(joined)
    }

}
