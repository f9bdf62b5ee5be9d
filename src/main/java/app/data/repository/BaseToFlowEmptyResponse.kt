/*
 * Turns one suspending API call into resource states for a collector: Loading, then a server-error
 * Failure and/or a data Success; thrown IOExceptions become network failures and other exceptions
 * unknown ones.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.network.BaseResponseEmpty
import app.response.EmptyResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the response's error and its data; with allowEmpty and no data,
 * emits an empty success instead.
 */
suspend fun FlowCollector<Resource<BaseResponseEmpty>>.baseToFlowEmpty(
    block: suspend () -> ApiResponse<BaseResponseEmpty>,
    allowEmpty: Boolean = false
) {
    try {
        emit(Resource.Loading())

        val response = block()

        // An error does not end the sequence, so a response carrying both error and data emits
        // Failure then Success.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }

        response.data?.let {
            emit(Resource.Success(it))
            return
        }

        if (allowEmpty) {
            // If the class matches neither Unit nor EmptyResponse, error throws
            // IllegalStateException, which the last catch emits as UnknownError.
            val empty = when (BaseResponseEmpty::class) {
                Unit::class -> Unit
                EmptyResponse::class -> EmptyResponse()
                else -> error(
                    "Unsupported return type ${BaseResponseEmpty::class.java}. " +
                            "Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                )
            }
            emit(Resource.Success(empty as BaseResponseEmpty))
        }

    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
