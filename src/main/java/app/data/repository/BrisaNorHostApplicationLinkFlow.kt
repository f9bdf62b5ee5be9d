/*
 * Wraps the application-document request in a flow that emits Loading, then either Success or
 * Failure.
 */
package app.data.repository

import app.model3.RoomResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiRepositoryImpl.brisaNorHostApplicationLink(): Flow<Resource<RoomResponse.HostApplicationLink>> {
    return flow {
        try {
            emit(Resource.Loading())
            val response = apiService.getApplicationDoc()
            // A null data field throws here, and the catch below emits it as Failure.
            emit(Resource.Success(response.data!!))
        } catch (e: Exception) {
            emit(Resource.Failure(e))
        }
    }
}
