/*
 * Wraps one suspend API call in a cold flow of Resource states: Loading first, then a Failure for
 * a server error and a Success for a non-null body. I/O exceptions become network failures and
 * other exceptions become unknown failures. Nothing runs until the flow is collected, and each
 * collection calls block again.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.response.EmptyResponse

internal fun baseRepositoryToFlow5(
    block: suspend () -> ApiResponse<ArrayList<*>>,
    unitAsEmptyData: Boolean
): Flow<Resource<ArrayList<*>>> = flow {
    try {
        emit(Resource.Loading())
        val response = block()
        val error = response.error
        // A server error does not end the flow, because data is still checked afterward, so a
        // response carrying both error and data yields Failure then Success.
        if (error != null) {
            emit(Resource.Failure(ApiError.ServerError(error)))
        }
        val data = response.data
        if (data != null) {
            emit(Resource.Success(data))
        } else if (unitAsEmptyData) {
            // Only Unit and EmptyResponse can stand in for a missing body
            emit(Resource.Success(when (ArrayList::class.java as Class<*>) {
                Unit::class.java -> Unit
                EmptyResponse::class.java -> EmptyResponse()
                else -> throw IllegalStateException("Unsupported return type ${ArrayList::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
            } as ArrayList<*>))
        }
    } catch (httpException: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(httpException)))
    } catch (exception: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(exception)))
    }
}
