/*
 * Builds a cold flow that emits Loading and fetches details for one coach id. It then emits
 * Success with the response data, or Failure with any exception raised along the way.
 */
package app.data.repository

import app.phone.auth.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun brisaNorCoachInfoFlow(
    repository: ApiRepositoryImpl,
    coachId: Int,
): Flow<Resource<Any>> = flow {
    try {
        emit(Resource.Loading())

        val params = JsonObject().apply { addProperty("coach_id", coachId) }
        val response = repository.apiService.getCoachDetails(params)

        // A null data field throws here, and the catch below turns that into a Failure.
        val data = response.data!!
        emit(Resource.Success(data))
    } catch (e: Exception) {
        emit(Resource.Failure(e))
    }
}
