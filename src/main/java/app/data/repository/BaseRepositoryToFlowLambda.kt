/*
 * Turns a suspending API call into a cold flow of Resource states. Loading comes first, then
 * Failure for a server error and Success for present data. IO exceptions become NetworkError and
 * other exceptions become UnknownError, while cancellation is rethrown so that the collecting
 * coroutine still stops.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import app.response.EmptyResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

inline fun <reified T: Any> repositoryToFlow(
    emitUnitIfNull: Boolean = false,
    crossinline block: suspend () -> ApiResponse<T?>
): Flow<Resource<Any?>> = flow {
    try {
        emit(Resource.Loading())
        val response = block()

        // This is not exclusive with the data branch: a response carrying both an error and data
        // emits Failure, then Success.
        response.error?.let { emit(Resource.Failure(ApiError.ServerError(it))) }

        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // When the flag is false, a null body emits nothing after Loading. An unsupported T
            // throws inside the try and so ends as UnknownError.
            if (!emitUnitIfNull) return@run
            else {
                // A missing body can only be replaced for Unit or EmptyResponse results
                val empty = when (T::class.java) {
                    Unit::class.java -> Unit
                    EmptyResponse::class.java -> EmptyResponse()
                    else -> error("Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                }
                emit(Resource.Success(empty as T))
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
