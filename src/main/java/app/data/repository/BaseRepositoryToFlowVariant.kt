/*
 * Builds the same flow for a Comment call: collecting it emits Loading, runs the block, then maps
 * the response's error, its data and any thrown exception to Resource emissions.
 */
package app.data.repository

import app.response.EmptyResponse
import app.chat.Comment
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.flow

inline fun <T: Any> baseRepositoryToFlowVariant(
    crossinline block: suspend () -> ApiResponse<Comment>,
    allowEmptyResponse: Boolean
) = flow<Resource<Comment>> {
    emit(Resource.Loading())
    try {

        val response = block.invoke()
        // Both branches can fire: a response carrying an error and data emits Failure, then
        // Success.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        val data = response.data
        data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // Only Unit or EmptyResponse can stand in for a missing body; this type is neither.
            if (allowEmptyResponse)
                // This IllegalStateException lands in the generic catch and is emitted as
                // UnknownError; with the flag off, null data emits nothing more.
                error("Unsupported return type ${Comment::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
        }
    } catch (exception: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(exception)))
    } catch (exception: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(exception)))
    }
}
