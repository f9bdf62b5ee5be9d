/*
 * Wraps a suspending voice verification API call and reports its progress to a flow collector as
 * Resource values: Loading, then Failure for a server error, Success for a body, or Failure for a
 * thrown exception.
 */
package app.data.repository

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.phone.auth.Resource
import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import voiceverify.VoiceVerifyResponse

class BaseRepositoryToFlowAlt(
    private val block: suspend () -> ApiResponse<VoiceVerifyResponse>,
    private val allowEmpty: Boolean
) {
    suspend fun invoke(flowCollector: FlowCollector<Resource<VoiceVerifyResponse>>) {
        try {
            flowCollector.emit(Resource.Loading())
            val response = block()
            // Emitting the server error does not return early, so a response carrying both error
            // and data yields Failure then Success.
            response.error?.let {
                flowCollector.emit(Resource.Failure(ApiError.ServerError(it)))
            }
            val data = response.data
            if (data != null) flowCollector.emit(Resource.Success(data))
            else if (allowEmpty) {
                // An empty body is only accepted for Unit or EmptyResponse payloads
                val type: Class<*> = VoiceVerifyResponse::class.java
                // With VoiceVerifyResponse as the type, neither Unit nor EmptyResponse matches, so
                // a null body with allowEmpty set throws and ends as an UnknownError.
                val empty: Any = when (type) {
                    Unit::class.java -> Unit
                    EmptyResponse::class.java -> EmptyResponse()
                    else -> throw IllegalStateException(
                        "Unsupported return type ${VoiceVerifyResponse::class.java}." +
                                " Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
                flowCollector.emit(Resource.Success(empty as VoiceVerifyResponse))
            }
        } catch (error: IOException) {
            // The IOException branch must come before the general Exception branch, or network
            // errors would be reported as unknown.
            flowCollector.emit(Resource.Failure(ApiError.NetworkError(error)))
        } catch (error: Exception) {
            flowCollector.emit(Resource.Failure(ApiError.UnknownError(error)))
        }
    }
}
