/*
 * Asks the live-room API for live access and returns the result as Success, or any thrown
 * Exception as Failure instead of rethrowing it.
 */
package app.dorteno.interactors

import app.dorteno.model.CanHostSharas
import app.live.LiveRoomApi
import app.phone.auth.Resource

class CanHostDortenoUseCase (private val dorteNoRepository: LiveRoomApi){

    suspend operator fun invoke(): Resource<CanHostSharas> {
        return try {

            val result = dorteNoRepository.fetchLiveAccess()
            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Failure(e)
        }
    }

}
