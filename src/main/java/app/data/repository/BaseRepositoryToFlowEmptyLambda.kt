/*
 * Runs an API call inside a flow, emitting Loading first and then Failure or Success from the
 * response, or Failure when the call throws.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<EmptyResponse>>.BaseRepositoryToFlowEmptyLambda(
    block: suspend () -> ApiResponse<EmptyResponse>,
    allowEmpty: Boolean
) {
    try {
        emit(Resource.Loading())

        val result = block()

        // Error and data are checked separately, so a response carrying both emits Failure and
        // then Success.
        result.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        result.data?.let {
            emit(Resource.Success(it))
        } ?: kotlin.run {
            // With no data and allowEmpty false, the collector sees only Loading.
            if (allowEmpty)
                emit(Resource.Success(EmptyResponse()))
        }
    } catch (ex: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(ex)))
    } catch (ex: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(ex)))
    }
}
