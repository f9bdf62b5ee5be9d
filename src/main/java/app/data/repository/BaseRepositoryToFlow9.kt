/*
 * Turns one suspending API call for a user extended profile into Resource values sent to a flow
 * collector: Loading first, then a server Failure, a Success, or a network or unknown Failure,
 * depending on the response and any thrown exception.
 */
package app.data.repository

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.phone.data.UserExtendedProfile
import app.phone.auth.Resource
import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse

class BaseRepositoryToFlow9(
    private val block: suspend () -> ApiResponse<UserExtendedProfile>,
    private val allowEmpty: Boolean
) {
    suspend fun invoke(flowCollector: FlowCollector<Resource<UserExtendedProfile>>) {
        try {
            flowCollector.emit(Resource.Loading())
            val response = block()
            // A server error does not end the method; if data is also present, a Success follows
            // the Failure.
            response.error?.let {
                flowCollector.emit(Resource.Failure(ApiError.ServerError(it)))
            }
            val data = response.data
            if (data != null) flowCollector.emit(Resource.Success(data))
            else if (allowEmpty) {
                // An empty body is only accepted for Unit or EmptyResponse payloads
                val type: Class<*> = UserExtendedProfile::class.java
                // The type here is always UserExtendedProfile, so the else branch throws and the
                // catch below emits it as an UnknownError failure.
                val empty: Any = when (type) {
                    Unit::class.java -> Unit
                    EmptyResponse::class.java -> EmptyResponse()
                    else -> throw IllegalStateException(
                        "Unsupported return type ${UserExtendedProfile::class.java}." +
                                " Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
                flowCollector.emit(Resource.Success(empty as UserExtendedProfile))
            }
        } catch (error: IOException) {
            // IOException is caught before Exception, so transport errors map to NetworkError
            // rather than UnknownError.
            flowCollector.emit(Resource.Failure(ApiError.NetworkError(error)))
        } catch (error: Exception) {
            flowCollector.emit(Resource.Failure(ApiError.UnknownError(error)))
        }
    }
}
