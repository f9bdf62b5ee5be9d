/*
 * Runs a suspending API call inside a cold flow and maps its outcome to Resource states: Loading
 * first, then Failure for server errors or thrown exceptions, Success for a body.
 */
package app.data.repository

import app.response.EmptyResponse
import app.model.ReportResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BaseRepositoryToFlow(
    private val block: suspend () -> ApiResponse<ReportResponse>,
    private val allowNullBody: Boolean
) {
    fun toFlow(): Flow<Resource<ReportResponse>> = flow {
        try {
            emit(Resource.Loading())
            val data = block()
            // An error does not end the flow, so a response with both error and data emits Failure
            // then Success.
            if (data.error != null) emit(Resource.Failure(ApiError.ServerError(data.error)))
            if (data.data != null) emit(Resource.Success(data.data))
            // A missing body is only accepted for Unit or EmptyResponse results
            else if (allowNullBody) emit(Resource.Success(when (ReportResponse::class) {
                Unit::class -> Unit
                EmptyResponse::class -> EmptyResponse()
                else -> error("Unsupported return type ${ReportResponse::class}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
            } as ReportResponse))
        } catch (e: IOException) {
            emit(Resource.Failure(ApiError.NetworkError(e)))
        } catch (e: Exception) {
            // This also catches the IllegalStateException thrown by error() for an unsupported
            // type.
            emit(Resource.Failure(ApiError.UnknownError(e)))
        }
    }
}
