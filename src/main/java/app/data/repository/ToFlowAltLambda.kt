/*
 * Turns a suspending API call into a sequence of Resource emissions. Loading comes first. A server
 * error then yields Failure and any data yields Success. Thrown exceptions become network or
 * unknown failures.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

private suspend inline fun <reified T> FlowCollector<Resource<T>>.toFlowAltLambda(
    block: suspend () -> ApiResponse<T>,
    canBeEmpty: Boolean
) {
    try {
        // Emitted before block runs, so collectors see Loading even when the call throws.
        emit(Resource.Loading<T>())
        val response = block()
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        // This is independent of the error branch, so a response with both error and data emits
        // Failure and then Success.
        response.data?.let {
            emit(Resource.Success(it))
        }
        // A missing body is only accepted for Unit or EmptyResponse results
        if (canBeEmpty and (response.data == null)) {
            // Needs reified T to compare the runtime class.
            val empty: Any = if (T::class.java == Unit::class.java) {
                Unit
            } else if (T::class.java != EmptyResponse::class.java) {
                // This throws inside the try, so the caller receives it as an UnknownError
                // failure.
                error("Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
            } else {
                EmptyResponse()
            }
            emit(Resource.Success(empty as T))
        }
    } catch (e: IOException) {
        // IOException is caught before the broader Exception, so transport failures map to
        // NetworkError.
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
