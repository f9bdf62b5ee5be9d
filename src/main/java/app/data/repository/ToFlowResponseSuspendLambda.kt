/*
 * Wraps a suspending API call in a cold flow of Resource states: Loading first, then Failure for a
 * server error, and Success with the data or an empty placeholder. Network and other exceptions
 * become Failure. Nothing runs until the flow is collected.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal inline fun <reified T : Any> ApiRepositoryImpl.toFlowResponse(
    crossinline block: suspend () -> ApiResponse<T>,
    allowEmpty: Boolean,
): Flow<Resource<T>> = flow {
    try {
        emit(Resource.Loading())
        val response = block()
        // A server error does not end the flow, so a response carrying both error and data emits
        // Failure and then Success.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        val data = response.data
        when {
            data != null -> emit(Resource.Success(data))
            allowEmpty -> {
                // Reified T picks the placeholder. Any other type throws, and the broad catch
                // below reports that as UnknownError.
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
        // Rethrown so that cancelling the collector stops the flow instead of being reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
