/*
 * Runs an API call for ObreVexPlayerStats as a flow of Resource states. It emits Loading, then
 * Failure on a server error and Success when data arrives. An IOException is mapped to a network
 * failure and any other exception to an unknown one.
 */
package app.data.repository

import app.response.EmptyResponse

internal fun toFlowUnit(
    block           : suspend () -> app.network.ApiResponse<app.game.model.ObreVexPlayerStats?>,
    allowEmptyResult: Boolean
): kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<app.game.model.ObreVexPlayerStats>> =
    kotlinx.coroutines.flow.flow {
    try {
        emit(app.phone.auth.Resource.Loading())
        val response = block()
        response.error?.let { remoteError ->
            emit(
                app.phone.auth.Resource.Failure(app.network.ApiError.ServerError(remoteError))
            )
        }
        response.data?.let { data ->
            emit(app.phone.auth.Resource.Success(data))
        } ?: run {
            // Only Unit or EmptyResponse bodies can stand in for a missing result
            if (allowEmptyResult) throw IllegalStateException(
                "Unsupported return type ${app.game.model.ObreVexPlayerStats::class.java}." +
                    " Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
        }
    } catch (e: java.io.IOException) {
        emit(app.phone.auth.Resource.Failure(app.network.ApiError.NetworkError(e)))
    } catch (e: Exception) {
        // The IllegalStateException for a missing body with allowEmptyResult true lands here, so
        // callers see an UnknownError failure rather than a crash.
        emit(app.phone.auth.Resource.Failure(app.network.ApiError.UnknownError(e)))
    }
}
