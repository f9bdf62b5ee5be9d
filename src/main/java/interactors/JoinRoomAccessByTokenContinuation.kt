package interactors

import app.dorteno.model.DorteNoJoinResponse
import app.live.LiveRoomApi
import app.phone.auth.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The join-by-token counterpart of app.dorteno.interactors.JoinRoomAccessByGameIdContinuation:
 * joins the charades room that [joinToken] (a room's join code) names, over the room repository's
 * token join (fetchMemberInfo, which sends the token and no game id).
 */
class JoinRoomAccessByTokenContinuation(
    private val repository: LiveRoomApi,
    private val joinToken: String?
) {
    /**
     * Emits Loading first, then exactly one Success or Failure; a null token is passed through
     * unchanged.
     */
    suspend operator fun invoke(flow: FlowCollector<Resource<DorteNoJoinResponse>>) {
        flow.emit(Resource.Loading())
        val result = try {
            repository.fetchMemberInfo(joinToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.emit(Resource.Failure(e))
            return
        }
        flow.emit(Resource.Success(result))
    }
}
