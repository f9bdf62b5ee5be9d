/*
 * Runs an API call inside a flow and reports its progress as Resource values. Loading comes first,
 * then Failure for an error field and Success for a data field. Thrown exceptions become Failure.
 * A missing body yields Success only when allowEmpty is set.
 */
package app.data.repository

import app.network.ApiResponse
import app.network.ApiError
import app.phone.auth.Resource
import app.response.EmptyResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun <reified T> FlowCollector<Resource<T>>.emitResponse(block: suspend () -> ApiResponse<T>, allowEmpty: Boolean) {
    try {
        emit(Resource.Loading())
        val response = block()
        // Error and data are checked separately, so a response carrying both emits Failure and
        // then Success.
        response.error?.let { e -> emit(Resource.Failure(ApiError.ServerError(e))) }
        response.data?.let { d -> emit(Resource.Success(d)) } ?: run {
            if (allowEmpty) {
                // A missing body is only accepted for Unit or EmptyResponse payloads
                val empty: Any = if (T::class.java == Unit::class.java) {
                    Unit
                } else if (T::class.java == EmptyResponse::class.java) {
                    EmptyResponse()
                } else {
                    // The IllegalStateException thrown here is caught below and emitted as
                    // UnknownError.
                    error("Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                }
                emit(
                    Resource.Success(
                        empty as T
                    )
                )
            }
        }
    } catch (e: IOException) {
        // IOException is caught before the general handler so that network faults get their own
        // error type.
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
