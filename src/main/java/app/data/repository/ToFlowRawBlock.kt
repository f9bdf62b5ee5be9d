/*
 * Follows the same Loading, Failure and Success sequence as toFlowBlock, but is fixed to
 * CoinRequestModel, so the empty-body check compares a concrete class instead of a reified type
 * parameter.
 */
package app.data.repository

import app.response.EmptyResponse
import app.game.model.CoinRequestModel
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<CoinRequestModel>>.toFlowRawBlock(
    block: suspend () -> ApiResponse<CoinRequestModel>,
    allowEmptyResponse: Boolean,
) {
    try {
        emit(Resource.Loading())
        val response = block()
        // Error and data are checked separately, so one response can emit both a Failure and a
        // Success.
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            if (allowEmptyResponse) {
                // A missing body can only stand in for Unit or EmptyResponse
                val type: Class<*> = CoinRequestModel::class.java
                val value: Any = when {
                    type == Unit::class.java -> Unit
                    type == EmptyResponse::class.java -> EmptyResponse()
                    else -> error("Unsupported return type ${CoinRequestModel::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                }
                emit(Resource.Success(value as CoinRequestModel))
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
