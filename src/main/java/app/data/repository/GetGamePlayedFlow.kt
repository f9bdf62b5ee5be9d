/*
 * Loads the played-games list as a flow. It emits Loading, then calls the onboarding API with the
 * refresh flag. It emits Success with the data, or with an empty model when data is null. Finally
 * it emits a server Failure if the response also carries an error.
 */
package app.data.repository

import app.game.model.PlayedGamesResModel
import app.network.ApiError
import app.phone.auth.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getGamePlayedFlow(
    repository: OnboardingRepositoryImpl,
    refresh: Boolean,
): Flow<Resource<PlayedGamesResModel>> = flow {
    emit(Resource.Loading())

    try {
        val response = repository.onboardingApi.getGamesPlayed(refresh)
        val data = response.data

        if (data != null) {
            emit(Resource.Success(data))
        } else {
            emit(Resource.Success(PlayedGamesResModel.getEmpty()))
        }
        // This check runs after Success, so one response can produce Success followed by Failure.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
    } catch (e: Exception) {
        // Rethrowing lets cancellation stop the coroutine instead of being emitted as a Failure.
        if (e is CancellationException) throw e
        emit(Resource.Failure(e))
    }
}
