/*
 * Runs an API call that returns an empty body as a flow. It emits Loading first, then Failure on a
 * server error or Success on a body, and thrown exceptions become network or unknown failures.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.flow

internal fun toFlowEmpty(
    block           : suspend () -> ApiResponse<EmptyResponse?>,
    allowEmptyResult: Boolean
): kotlinx.coroutines.flow.Flow<Resource<EmptyResponse>> = flow {
    try {
        emit(Resource.Loading())
        val response = block()
        response.error?.let { remoteError ->
            emit(Resource.Failure(ApiError.ServerError(remoteError)))
        }
        response.data?.let { data ->
            emit(Resource.Success(data))
        } ?: run {
            // A missing body yields Success with a new EmptyResponse only when allowed; otherwise
            // the flow ends with nothing more.
            if (allowEmptyResult) emit(Resource.Success(EmptyResponse()))
        }
    } catch (e: java.io.IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
