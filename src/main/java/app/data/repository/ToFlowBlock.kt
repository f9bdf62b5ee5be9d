/*
 * Runs one API call and reports it to a flow collector as Resource values: Loading first, then
 * Failure and/or Success. A thrown IOException becomes NetworkError, and anything else, including
 * the unsupported-type error below, becomes UnknownError.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <reified T : Any> FlowCollector<Resource<T>>.toFlowBlock(
    block: suspend () -> ApiResponse<T>,
    allowEmptyResponse: Boolean,
) {
    try {
        emit(Resource.Loading())
        val response = block()
        // Error and data are checked independently, so a response carrying both emits Failure and
        // then Success.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // When empty bodies are not allowed and data is null, nothing follows Loading apart
            // from any Failure.
            if (allowEmptyResponse) {
                // A missing body can only stand in for Unit or EmptyResponse
                val value: Any = when {
                    T::class.java == Unit::class.java -> Unit
                    T::class.java == EmptyResponse::class.java -> EmptyResponse()
                    else -> error("Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                }
                emit(Resource.Success(value as T))
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
