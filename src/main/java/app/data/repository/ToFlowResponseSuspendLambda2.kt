/*
 * Turns a suspend API call for gifts into a flow of Resource states. The flow always emits Loading
 * first, then Failure for a server error and Success for any data. If no data comes back and
 * emptyAllowed is set, it emits Success with an empty body instead. IO failures map to
 * NetworkError and other exceptions to UnknownError. Cancellation is rethrown so that collection
 * stops normally.
 */
package app.data.repository

import app.chat.model.GiftsRemoteModel
import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun toGiftsFlow(
    emptyAllowed: Boolean = false,
    call: suspend () -> ApiResponse<GiftsRemoteModel>
): Flow<Resource<GiftsRemoteModel>> = flow {
    try {
        emit(Resource.Loading())
        val response = call()
        // Error and data are checked separately, so a response that carries both emits Failure and
        // then Success.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // With no data and emptyAllowed false, the flow ends after Loading and any Failure.
            if (emptyAllowed) {
                emit(Resource.Success(emptyResponseOf<GiftsRemoteModel>()))
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: CancellationException) {
        // This clause must stay ahead of the Exception clause, or cancellation would be emitted as
        // UnknownError.
        throw e
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}

// Body emitted when a call succeeds without data; only Unit and EmptyResponse are supported.
private inline fun <reified T> emptyResponseOf(): T {
    val body: Any = if (T::class == Unit::class) {
        Unit
    } else {
        // For any other type this throws IllegalStateException, which the caller's catch reports
        // as UnknownError.
        check(T::class == EmptyResponse::class) {
            "Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
        }
        EmptyResponse()
    }
    return body as T
}
