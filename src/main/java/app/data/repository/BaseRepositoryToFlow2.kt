/*
 * Turns one suspend API call into a sequence of Resource emissions on a flow collector: Loading
 * first, then a server-error Failure if the response carries an error, then Success with the body.
 * When no body arrives and allowEmptyBody is set, a placeholder success is built from the result
 * type. Thrown exceptions end the sequence as a network or unknown Failure.
 */
package app.data.repository

import app.model3.WithdrawDetailResponse
import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class BaseRepositoryToFlow2(
    private val block: suspend () -> ApiResponse<WithdrawDetailResponse>,
    private val allowEmptyBody: Boolean
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<WithdrawDetailResponse>>) {
        try {
            flowCollector.emit(Resource.Loading())
            val response = block()
            // An error does not return early, so a body present alongside it is still emitted as
            // Success afterwards.
            response.error?.let {
                flowCollector.emit(Resource.Failure(ApiError.ServerError(it)))
            }
            // emittedData records whether a body was sent, so the empty-body branch runs only when
            // none was.
            val emittedData = response.data?.let {
                flowCollector.emit(Resource.Success(it))
                true
            } ?: false

            // A missing body is only accepted for Unit or EmptyResponse result types
            if (!emittedData && allowEmptyBody) {
                val empty = when {
                    WithdrawDetailResponse::class.java == Unit::class.java -> Unit as WithdrawDetailResponse
                    // The else exception is thrown inside the try, so it reaches the collector as
                    // an UnknownError Failure instead of escaping.
                    WithdrawDetailResponse::class.java == EmptyResponse::class.java -> EmptyResponse() as WithdrawDetailResponse
                    else -> throw IllegalStateException(
                        "Unsupported return type ${WithdrawDetailResponse::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
                flowCollector.emit(Resource.Success(empty))
            }

        } catch (e: IOException) {
            // IOException is caught before the general Exception so transport failures are
            // reported as NetworkError.
            flowCollector.emit(Resource.Failure(ApiError.NetworkError(e)))
        } catch (e: Exception) {
            flowCollector.emit(Resource.Failure(ApiError.UnknownError(e)))
        }
    }
}
