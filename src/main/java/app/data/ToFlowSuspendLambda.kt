/*
 * Turns one API call into Resource values emitted on a collector. Loading is always emitted first,
 * followed by the outcomes of the fetched response, or by a Failure that wraps a thrown exception.
 */
package app.data

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class ToFlowSuspendLambda(
    private val fetchBlock: suspend () -> ApiResponse<Any>,
    private val mapper: (Any) -> Any
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading())
            val response = fetchBlock()
            val serverError = response.error
            // Error and data are checked separately. A response holding both emits Failure and
            // then Success, and a response holding neither emits only Loading.
            if (serverError != null) {
                collector.emit(Resource.Failure(ApiError.ServerError(serverError)))
            }
            val data = response.data
            if (data != null) {
                collector.emit(Resource.Success(mapper(data)))
            }
        } catch (e: IOException) {
            error(e)
            collector.emit(Resource.Failure(ApiError.NetworkError(e)))
        } catch (e: Exception) {
            error(e)
            collector.emit(Resource.Failure(ApiError.UnknownError(e)))
        }
    }
}
