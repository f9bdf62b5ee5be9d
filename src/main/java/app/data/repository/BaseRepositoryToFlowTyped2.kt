/*
 * Runs a suspend call that returns a UserProfile2 response and reports its progress on the
 * collector: Loading, then a ServerError Failure when error is set, then Success with the data.
 * For null data, Success is emitted only when emitUnitIfNullData is true, using a default instance
 * picked by class. Thrown exceptions become NetworkError or UnknownError failures.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import app.phone.data.UserProfile2
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Resource<UserProfile2>>.BaseRepositoryToFlowTyped2(
    crossinline action: suspend () -> ApiResponse<UserProfile2>,
    emitUnitIfNullData: Boolean = false
) {

    emit(Resource.Loading())
    try {
        val response = action()

        if (response.error != null) {
            emit(Resource.Failure(ApiError.ServerError(response.error)))
        }

        if (response.data == null) {
            if (emitUnitIfNullData) {
                val dataType = UserProfile2::class.java

                // Only Unit and EmptyResponse have a default instance to emit
                val defaultInstance = when (dataType) {
                    Unit::class.java -> Unit
                    EmptyResponse::class.java -> EmptyResponse()
                    else -> throw IllegalStateException(
                        "Unsupported return type $dataType. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }

                emit(Resource.Success(defaultInstance as UserProfile2))

            }
        } else {
            emit(Resource.Success(response.data))

        }

    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
