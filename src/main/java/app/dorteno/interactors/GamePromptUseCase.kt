/*
 * Returns the API service's exit-prompt flow with flowOn(Dispatchers.IO), so its upstream work
 * runs on the IO dispatcher while collection stays in the caller's context.
 */
package app.dorteno.interactors

import app.api.ApiService
import app.model4.GameExitPrompt
import app.phone.auth.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GamePromptUseCase(
    private val apiRepository: ApiService
) {
    suspend operator fun invoke(): Flow<Resource<GameExitPrompt?>> {
        return apiRepository.fetchGameExitPrompt().flowOn(Dispatchers.IO)
    }
}
