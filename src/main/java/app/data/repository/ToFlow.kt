/*
 * Turns a suspend API call into a Flow of Resource states: Loading first, then Failure and/or
 * Success depending on the response. The reified type decides which placeholder stands in for a
 * missing body.
 */
package app.data.repository

import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse

inline fun <reified T> (suspend () -> ApiResponse<T>).toFlow(allowEmptyBody: Boolean): Flow<Resource<T>> = flow {

    try {
        emit(Resource.Loading())

        val communicationResult = this@toFlow.invoke()

        val error = communicationResult.error
        if (error != null) {
            // Nothing returns after this, so a response carrying both an error and data emits
            // Failure and then Success.
            emit(Resource.Failure(ApiError.ServerError(error)))
        }

        communicationResult.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // With allowEmptyBody false, a null body adds nothing more, and the flow ends after
            // Loading and any Failure.
            if (allowEmptyBody) {
                // A missing body is only accepted for Unit and EmptyResponse
                val emptyBody = when (T::class.java) {
                    Unit::class.java -> Unit as T
                    EmptyResponse::class.java -> EmptyResponse() as T
                    else -> throw IllegalStateException(
                        "Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
                emit(Resource.Success(emptyBody))
            }
        }
    } catch (e: IOException) {
        // Caught before Exception, so network failures are reported as NetworkError rather than
        // UnknownError.
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        // This also catches the IllegalStateException for an unsupported empty-body type, which
        // then arrives as UnknownError.
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
