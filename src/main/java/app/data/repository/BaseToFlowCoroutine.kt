/*
 * Runs a suspend API call and reports it to a flow collector as Resource states: Loading first,
 * then Failure for a server error and Success for any returned data. When there is no data, an
 * empty body is emitted only if the caller asks for one. Exceptions become Failure values instead
 * of propagating.
 */
package app.data.repository

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource

suspend inline fun <reified T> BaseToFlowCoroutine(
    flowCollector: FlowCollector<Resource<T>>,
    apiCall: suspend () -> ApiResponse<T>,
    emitEmptyResponse: Boolean,
) {
    try {
        flowCollector.emit(Resource.Loading())
        val apiResponse = apiCall()
        val error = apiResponse.error
        // A server error does not return early. The data check below still runs, so a response
        // holding both fields emits Failure and then Success.
        if (error != null) {
            flowCollector.emit(Resource.Failure(ApiError.ServerError(error)))
        }
        val data = apiResponse.data
        if (data != null) {
            flowCollector.emit(Resource.Success(data))
        } else if (emitEmptyResponse) {
            // Without data, only a Unit or EmptyResponse body can be stood in for
            val emptyBody: Any = if (T::class.java == Unit::class.java) {
                Unit
            } else if (T::class.java == EmptyResponse::class.java) {
                EmptyResponse()
            } else {
                // The generic handler below catches this exception, so it surfaces as an
                // UnknownError Failure instead of escaping.
                throw IllegalStateException(("Unsupported return type " + T::class.java + ". Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ").toString())
            }
            flowCollector.emit(Resource.Success(emptyBody as T))
        }
    } catch (e: IOException) {
        flowCollector.emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        flowCollector.emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
