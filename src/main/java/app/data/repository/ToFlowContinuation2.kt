/*
 * Runs a suspending API call and reports the outcome to a flow collector as Resource states.
 * Loading comes first, then a Failure for a server error, a Success for present data, or an empty
 * body if allowed. IOExceptions become network errors and any other exception an unknown error.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.socket.Payload
import app.response.EmptyResponse

class ToFlowContinuation2(
    private val call: suspend () -> ApiResponse<Any>,
    private val isEmptyResponseAllowed: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading())
            val response = call()
            val error = response.error
            // This branch doesn't return, so a response carrying both an error and data emits a
            // Failure followed by a Success.
            if (error != null) {
                collector.emit(Resource.Failure(ApiError.ServerError(error)))
            }
            val data = response.data
            // With no data and empty responses not allowed, nothing follows Loading or the
            // server-error Failure.
            if (data != null) {
                collector.emit(Resource.Success(data))
            } else if (isEmptyResponseAllowed) {
                // Only Unit and EmptyResponse can stand in for a missing body
                val returnType: Class<*> = Payload::class.java
                val emptyBody: Any = if (returnType == Unit::class.java) {
                    Unit
                } else {
                    // If Payload is neither type, the check throws IllegalStateException, which
                    // the generic catch reports as an UnknownError.
                    check(returnType == EmptyResponse::class.java) {
                        "Unsupported return type $returnType. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    }
                    EmptyResponse()
                }
                collector.emit(Resource.Success(emptyBody as Payload))
            }
        } catch (e: IOException) {
            // This catch comes before the general one, so I/O failures get their own network error
            // type.
            collector.emit(
                Resource.Failure(
                    ApiError.NetworkError(e)
                )
            )
        } catch (e: Exception) {
            collector.emit(
                Resource.Failure(
                    ApiError.UnknownError(e)
                )
            )
        }
    }
}
