/*
 * Runs a suspending API call and reports its outcome to a flow collector as Resource values:
 * Loading first, then Failure for a server error and Success for data. When data is null and
 * allowEmpty is set, it emits Success with an EmptyResponse instead. Thrown exceptions become
 * network or unknown failures.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import app.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class BaseRepositoryToFlow6(val block: suspend () -> ApiResponse<Any?>, val allowEmpty: Boolean) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) = try {
        collector.emit(Resource.Loading())

        val response = block()

        // Error and data are checked independently, so a response carrying both emits Failure and
        // then Success.
        response.error?.let {
            collector.emit(Resource.Failure(ApiError.ServerError(it)))
        }
        response.data?.let {
            collector.emit(Resource.Success(it))
        } ?: run {
            // With allowEmpty false, null data emits nothing after Loading beyond any Failure
            // above.
            if (allowEmpty) {
                val emptyBody: Any = if (EmptyResponse::class.java == Unit::class.java) {
                    Unit
                } else if (EmptyResponse::class.java == EmptyResponse::class.java) {
                    EmptyResponse()
                } else {
                    error("Unsupported return type ${EmptyResponse::class.java}." +
                        " Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                }

                collector.emit(Resource.Success(emptyBody))
            }
        }
    } catch (e: IOException) {
        // This handler comes before the general Exception one, so IO failures are reported as
        // network errors.
        collector.emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        collector.emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
