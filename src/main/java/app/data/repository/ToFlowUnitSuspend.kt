/*
 * Turns a Unit API call into a flow of Resource states: Loading, then a ServerError failure,
 * Success, or a failure for exceptions.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private class ToFlowUnitSuspend(
    private val block: suspend () -> ApiResponse<Unit>,
    private val allowEmpty: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>) {
        collector.emit(Resource.Loading())
        try {
            val response = block()
            response.error?.let { collector.emit(Resource.Failure(ApiError.ServerError(it))) }
            // When data is null, allowEmpty true emits Success(Unit); false emits nothing after
            // Loading unless an error was present.
            response.data?.let { collector.emit(Resource.Success(it)) }
                ?: run { if (allowEmpty) collector.emit(Resource.Success(Unit)) }
        } catch (error: IOException) {
            collector.emit(Resource.Failure(ApiError.NetworkError(error)))
        } catch (error: Exception) {
            collector.emit(Resource.Failure(ApiError.UnknownError(error)))
        }
    }
}
