/*
 * Turns one suspending API call into a cold flow that emits Loading and then the outcome as
 * Failure or Success. Exceptions are mapped to NetworkError for IO and to UnknownError for
 * anything else.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal inline fun <reified T : Any> ApiRepositoryImpl.toFlow(
    crossinline block: suspend () -> ApiResponse<T>,
    allowEmpty: Boolean,
): Flow<Resource<T>> = flow {
    try {
        emit(Resource.Loading())
        val response = block()
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        val data = response.data
        // If data is null and allowEmpty is false, nothing follows Loading unless the response
        // carried an error.
        when {
            data != null -> emit(Resource.Success(data))
            allowEmpty -> {
                val empty: T = when (T::class.java) {
                    Unit::class.java -> Unit as T
                    EmptyResponse::class.java -> EmptyResponse() as T
                    else -> throw IllegalStateException(
                        "Unsupported return type ${T::class.java}. " +
                            "Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ",
                    )
                }
                emit(Resource.Success(empty))
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: CancellationException) {
        // This catch must come before the Exception catch, because cancellation is itself an
        // Exception and would otherwise be emitted as UnknownError.
        throw e
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
