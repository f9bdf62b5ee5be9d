/*
 * Turns a suspending API call into a flow of Resource states: Loading first, then Failure or
 * Success from the response, with thrown exceptions mapped to failures.
 */
package app.data.repository

import app.data.ContextualFlowSource
import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

inline fun <reified T> ContextualFlowSource.toFlowCoroutine(
    crossinline block: suspend () -> ApiResponse<T>,
    allowEmptyResponse: Boolean = false
): Flow<Resource<T>> = flow {
    try {
        emit(Resource.Loading())
        val response = block.invoke()
        // Error and data are checked separately, so a response that carries both emits Failure and
        // then Success.
        response.error?.let { error ->
            emit(Resource.Failure(ApiError.ServerError(error)))
        }
        response.data?.let { data ->
            emit(Resource.Success(data))
        } ?: if (allowEmptyResponse) {
            // Null data succeeds only when T is Unit or EmptyResponse; any other T throws, and the
            // catch below emits it as UnknownError. Without allowEmptyResponse, null data emits
            // nothing more.
            emit(
                Resource.Success(
                    when (T::class.java) {
                        Unit::class.java -> Unit
                        EmptyResponse::class.java -> EmptyResponse()
                        else -> throw IllegalStateException("Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                    } as T
                )
            )
        } else Unit

    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }

}
