/*
 * Calls the live-room API's loadRecentCalls and returns its charades extra info as Success, or any
 * thrown Exception as Failure instead of rethrowing it.
 */
package app.dorteno.interactors

import app.dorteno.model.CharadesExtraDataInfo
import app.live.LiveRoomApi
import app.phone.auth.Resource

class GetCharadesExtraInfoUseCase (private val dorteNoRepository: LiveRoomApi) {

    suspend operator fun invoke(): Resource<CharadesExtraDataInfo> {
        return try {

            val result = dorteNoRepository.loadRecentCalls()
            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Failure(e)
        }
    }
}
