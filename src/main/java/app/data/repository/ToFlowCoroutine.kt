/*
 * Turns a suspending call that returns an ApiResponse of gift data into a flow of Resource states.
 * The flow emits Loading, then a server Failure if the response has an error, then Success with
 * the data. With null data and allowEmpty set, it tries to build an empty value instead. I/O
 * exceptions become NetworkError and any other exception becomes UnknownError.
 */
package app.data.repository

import app.response.EmptyResponse
import app.game.model.GiftReceivedModel
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

internal fun toFlow(
    block: suspend () -> ApiResponse<GiftReceivedModel>,
    allowEmpty: Boolean
): Flow<Resource<GiftReceivedModel>> = flow {
    try {
        emit(Resource.Loading())

        val response = block()

        // 🔥 Verifica se a resposta tem erro
        response.error?.let {
            // Execution continues after this, so a response with both an error and data emits
            // Failure then Success.
            emit(Resource.Failure(ApiError.ServerError(it)))
        }

        val postData = response.data

        // With null data and allowEmpty false, no Success is emitted at all.
        if (postData != null) {
            emit(Resource.Success(postData))
        } else if (allowEmpty) {
            // Resposta vazia só é aceita para Unit ou EmptyResponse
            val type: Class<*> = GiftReceivedModel::class.java
            val empty: Any = if (type == Unit::class.java) {
                Unit
            } else if (type == EmptyResponse::class.java) {
                EmptyResponse()
            } else {
                // This exception is caught below and emitted as UnknownError.
                throw IllegalStateException(
                    "Unsupported return type $type. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                )
            }
            emit(Resource.Success(empty as GiftReceivedModel))
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
