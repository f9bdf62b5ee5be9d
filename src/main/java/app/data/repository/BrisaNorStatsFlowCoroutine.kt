/*
 * Builds a flow that emits Loading, then the player stats converted with toSessionModel as
 * Success.
 */
package app.data.repository

import app.game.model.BrisaNorStats
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ApiRepositoryImpl.brisaNorStatsFlow(params: Map<String, Any>): Flow<Resource<BrisaNorStats>> = flow {
    try {
        emit(Resource.Loading())

        val response = apiService.getPlayerStats(params)

        // Null data makes the !! throw, and the catch emits it as a Failure.
        emit(Resource.Success(response.data!!.toSessionModel()))
    } catch (e: Exception) {
        emit(Resource.Failure(e))
    }
}
