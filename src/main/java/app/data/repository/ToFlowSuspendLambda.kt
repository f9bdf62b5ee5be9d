/*
 * Wraps a suspending API call in a cold flow of Resource states. Each collection emits Loading
 * first. It then emits Failure, Success or both, depending on the response. Exceptions thrown
 * along the way become failure states.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

inline fun <reified T> toFlow(
    crossinline block: suspend () -> ApiResponse<T>,
    allowNullResponse: Boolean
): Flow<Resource<T>> {
    return flow {
        emit(Resource.Loading())
        try {
            val response = block()

            // the error, if any, is emitted before the data; a response may carry both
            if (response.error != null) {
                emit(Resource.Failure(ApiError.ServerError(response.error)))
            }

            when {
                response.data != null -> emit(Resource.Success(response.data))
                // When data is null and null responses are allowed, a Unit or EmptyResponse value
                // stands in. When they are not allowed, nothing follows Loading except a possible
                // error.
                allowNullResponse -> {
                    // Reified T is needed for this check. Any other type throws
                    // IllegalStateException, which the Exception handler below reports as an
                    // unknown error.
                    when (T::class) {
                        Unit::class -> emit(Resource.Success(Unit as T))
                        EmptyResponse::class -> emit(Resource.Success(EmptyResponse() as T))
                        else -> error("Unsupported return type ${T::class}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                    }
                }
            }
        } catch (e: IOException) {
            emit(Resource.Failure(ApiError.NetworkError(e)))
        } catch (e: CancellationException) {
            // This handler must come before the Exception handler, or cancellation would be
            // swallowed and emitted as a failure.
            throw e
        } catch (e: Exception) {
            emit(Resource.Failure(ApiError.UnknownError(e)))
        }
    }
}
