/*
 * Turns a suspend call returning ApiResponse<UserUnblockResponse> into a cold flow of Resource
 * states: Loading first, then Failure or Success from the response, and Failure for thrown
 * exceptions.
 */
package app.data.repository

import app.response.EmptyResponse
import app.model4.UserUnblockResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.flow

inline fun <T: Any> baseRepositoryToFlow4(
    crossinline block: suspend () -> ApiResponse<UserUnblockResponse>,
    allowEmptyResponse: Boolean
) = flow<Resource<UserUnblockResponse>> {
    emit(Resource.Loading())
    try {

        val response = block.invoke()
        // A server error does not stop the flow; data is still checked, so one call may emit
        // Failure then Success.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        val data = response.data
        data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // Only Unit or EmptyResponse can stand in for a missing body; this type is neither.
            if (allowEmptyResponse)
                // error() throws IllegalStateException, which the Exception catch turns into an
                // UnknownError Failure.
                error("Unsupported return type ${UserUnblockResponse::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
        }
    } catch (exception: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(exception)))
    } catch (exception: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(exception)))
    }
}
