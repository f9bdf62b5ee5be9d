/*
 * Wraps a list-returning API call as a flow of Resource states: Loading first, then Failure for a
 * server error, Success for present data, and Failure for thrown exceptions.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private class ToFlowListSuspend<T : Any>(
    private val block: suspend () -> ApiResponse<ArrayList<T>>,
    private val allowEmpty: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<ArrayList<T>>>) {
        collector.emit(Resource.Loading())
        try {
            val response = block()
            // Error and data are checked independently, so a response carrying both emits Failure
            // and then Success.
            response.error?.let { collector.emit(Resource.Failure(ApiError.ServerError(it))) }
            response.data?.let { collector.emit(Resource.Success(it)) }
                ?: run {
                    // An empty body is only accepted for Unit or EmptyResponse results
                    if (allowEmpty) {
                        // error() throws IllegalStateException, which the Exception catch below
                        // turns into an UnknownError failure; when allowEmpty is false, null data
                        // emits nothing more.
                        error("Unsupported return type ${ArrayList::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                    }
                }
        } catch (error: IOException) {
            collector.emit(Resource.Failure(ApiError.NetworkError(error)))
        } catch (error: Exception) {
            collector.emit(Resource.Failure(ApiError.UnknownError(error)))
        }
    }
}
