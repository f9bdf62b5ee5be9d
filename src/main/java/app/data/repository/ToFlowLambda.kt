/*
 * Emits Loading, then calls block and reports its ApiResponse as Resource values. A server error
 * produces Failure and non-null data produces Success. Exceptions map to network or unknown
 * failures.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

private suspend inline fun <reified T> FlowCollector<Resource<T>>.toFlowLambda(
    block: suspend () -> ApiResponse<T>,
    canBeEmpty: Boolean
) {
    try {
        // Sent first, before the request starts.
        emit(Resource.Loading())
        val response = block()
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        // If data is null, canBeEmpty is false and there is no error, the collector sees only
        // Loading.
        response.data.let {
            if (it != null) {
                emit(Resource.Success(it))
            }
        }
        // A missing body is only accepted for Unit or EmptyResponse results
        if (canBeEmpty and (response.data == null)) {
            // T is compared by runtime class; for example, BaseResponse<Unit> with no body yields
            // Success(Unit).
            val empty: Any = if (T::class.java == Unit::class.java) {
                Unit
            } else if (T::class.java == EmptyResponse::class.java) {
                EmptyResponse()
            } else {
                // Caught below as an Exception, so it ends as an UnknownError failure.
                error("Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
            }
            // The cast is unchecked but matches because T was checked above.
            emit(Resource.Success(empty as T))
        }
    } catch (e: IOException) {
        // Ordered ahead of the generic catch so IOException keeps its NetworkError mapping.
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
