/*
 * Wraps a suspending daily-rewards request so a flow collector sees Loading and then the outcome
 * as Resource values. A server error emits Failure, present data emits Success, and an IOException
 * or any other Exception becomes a NetworkError or UnknownError failure.
 */
package app.data.repository

import app.response.EmptyResponse
import app.model5.FreeDailyRewardsResModel
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<FreeDailyRewardsResModel>>.emitBaseResponseCopy(
    block: suspend () -> ApiResponse<FreeDailyRewardsResModel>,
    allowNullResponse: Boolean
) {
    try {
        emit(Resource.Loading())
        val response = block()
        if (response.error != null) {
            emit(Resource.Failure(ApiError.ServerError(response.error)))
        }
        // The error check above does not return, so both a Failure and a Success can be emitted
        // for one response.
        if (response.data != null) {
            emit(Resource.Success(response.data))
        } else if (allowNullResponse) {
            // No data in the response: emit an empty value for Unit or EmptyResponse result types
            val empty: FreeDailyRewardsResModel = when (FreeDailyRewardsResModel::class) {
                Unit::class -> {
                    Unit as FreeDailyRewardsResModel
                }
                EmptyResponse::class -> {
                    EmptyResponse() as FreeDailyRewardsResModel
                }
                else -> {
                    // The when compares a fixed class, so this branch is taken unless
                    // FreeDailyRewardsResModel is Unit or EmptyResponse, and the throw is then
                    // reported as UnknownError.
                    throw IllegalStateException(
                        "Unsupported return type ${FreeDailyRewardsResModel::class.java}. " +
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
