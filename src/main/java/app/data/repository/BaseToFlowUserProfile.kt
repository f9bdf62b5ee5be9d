/*
 * Runs a profile API call and reports it to the collector as Loading, then a server-error Failure
 * and/or a profile Success, mapping IOExceptions to network failures and other exceptions to
 * unknown failures.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import app.phone.data.UserProfile2
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the response's error and its data; with allowEmpty and no data,
 * emits an empty success instead.
 */
suspend fun FlowCollector<Resource<UserProfile2>>.baseToFlowUserProfile(
    block: suspend () -> ApiResponse<UserProfile2>,
    allowEmpty: Boolean = false
) {
    try {
        emit(Resource.Loading())

        val response = block()

        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }

        response.data?.let {
            emit(Resource.Success(it))
            // Returning skips the allowEmpty branch; with data null and allowEmpty false, nothing
            // follows Loading and any Failure.
            return
        }

        // If allowEmpty, emit standard empty success
        if (allowEmpty) {
            // Chosen by comparing UserProfile2's class itself; unless it is Unit or EmptyResponse,
            // error throws and the call ends as UnknownError.
            val empty = when (UserProfile2::class) {
                Unit::class -> Unit
                EmptyResponse::class -> EmptyResponse()
                else -> error(
                    "Unsupported return type ${UserProfile2::class.java}. " +
                            "Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                )
            }
            @Suppress("UNCHECKED_CAST")
            emit(Resource.Success(empty as UserProfile2))
        }

    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
