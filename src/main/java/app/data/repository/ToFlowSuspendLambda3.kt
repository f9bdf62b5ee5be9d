/*
 * Turns a suspend API call for a comment like into a flow of Resource states. Loading is emitted
 * first, then Failure if the response has an error and Success if it has data. With no data and
 * emptyAllowed set, the flow emits Success with an empty body. IOException becomes NetworkError,
 * and any other exception becomes UnknownError. CancellationException is rethrown untouched.
 */
package app.data.repository

import app.chat.CommentLikeDto
import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun toCommentLikeFlow(
    emptyAllowed: Boolean = false,
    call: suspend () -> ApiResponse<CommentLikeDto>
): Flow<Resource<CommentLikeDto>> = flow {
    try {
        emit(Resource.Loading())
        val response = call()
        // This is not exclusive with the data branch, so a response with both error and data emits
        // two results.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // When emptyAllowed is false and data is null, no Success is emitted.
            if (emptyAllowed) {
                emit(Resource.Success(emptyResponseOf<CommentLikeDto>()))
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: CancellationException) {
        // Rethrowing here keeps the generic catch below from turning cancellation into a Failure.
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
        check(T::class == EmptyResponse::class) {
            "Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
        }
        EmptyResponse()
    }
    return body as T
}
