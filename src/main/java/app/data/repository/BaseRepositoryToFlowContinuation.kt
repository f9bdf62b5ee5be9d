/*
 * Turns a suspending API call into a stream of Resource values. It emits Loading first. A server
 * error then gives a Failure and data gives a Success, so a response carrying both emits both.
 * Thrown IOExceptions become NetworkError failures, and any other exception becomes an
 * UnknownError failure.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <reified T> FlowCollector<Resource<T>>.baseRepositoryToFlow(block: suspend () -> ApiResponse<T>, allowEmptyResponse: Boolean) {
    try {
        emit(Resource.Loading())
        val response: ApiResponse<T> = block.invoke()

        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        }
        // With no data and empty responses allowed, only Unit or EmptyResponse can be built. Any
        // other type throws here, and the generic catch turns that into an UnknownError. An error
        // with null data emits a Failure and then this Success.
        if (response.data == null && allowEmptyResponse){
            val empty: T = when (T::class.java) {
                Unit::class.java -> {
                    Unit as T
                }
                EmptyResponse::class.java -> {
                    EmptyResponse() as T
                }
                else -> {
                    error(
                        "Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
            }
            emit(Resource.Success(empty))
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
