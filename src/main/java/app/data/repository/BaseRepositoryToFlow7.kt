/*
 * Wraps a suspending API call in a flow of Resource states: Loading first, then Failure for a
 * server error, Success for a body or an allowed empty result, and Failure for thrown exceptions.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

inline fun <reified T> baseRepositoryToFlow7(crossinline block: suspend () -> ApiResponse<T>, allowEmpty: Boolean): Flow<Resource<T>> = flow {
    try {
        emit(Resource.Loading())
        val response = block()
        if (response.error != null) {
            // No return follows, so a response carrying both an error and data emits Failure and
            // then Success.
            emit(Resource.Failure(ApiError.ServerError(response.error!!)))
        }
        val body = response.data
        if (body != null) {
            emit(Resource.Success(body))
        } else if (allowEmpty) {
            // Reified T lets the class be checked at runtime; the exception for any other type is
            // caught below and emitted as UnknownError.
            val empty: T = when (T::class.java) {
                Unit::class.java -> Unit as T
                EmptyResponse::class.java -> EmptyResponse() as T
                else -> throw IllegalStateException(
                    "Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                )
            }
            emit(Resource.Success(empty))
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
