/*
 * Runs a suspending request and reports its progress to a flow collector as Resource values.
 * Loading comes first, then a Failure for a server error and a Success for returned data. Thrown
 * exceptions become Failure values instead of escaping.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import app.phone.data.UserStatus
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<UserStatus>>.emitBaseResponse(
    block: suspend () -> ApiResponse<UserStatus>,
    allowNullResponse: Boolean
) {
    try {
        emit(Resource.Loading())
        val response = block()
        // There is no early return here, so a response carrying both an error and data emits
        // Failure and then Success.
        if (response.error != null) {
            emit(Resource.Failure(ApiError.ServerError(response.error)))
        }
        // When data is null and allowNullResponse is false, nothing follows Loading except a
        // possible Failure.
        if (response.data != null) {
            emit(Resource.Success(response.data))
        } else if (allowNullResponse) {
            // No data in the response: emit an empty value for Unit or EmptyResponse result types
            val empty: UserStatus = when (UserStatus::class) {
                Unit::class -> {
                    Unit as UserStatus
                }
                EmptyResponse::class -> {
                    EmptyResponse() as UserStatus
                }
                else -> {
                    // The compared class is fixed, so this runs unless UserStatus is Unit or
                    // EmptyResponse, and the exception is caught below as UnknownError.
                    throw IllegalStateException(
                        "Unsupported return type ${UserStatus::class.java}. " +
                                "Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
            }
            emit(Resource.Success(empty))
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (t: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(t)))
    }
}
