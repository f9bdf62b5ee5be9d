/*
 * Runs a suspending API call and reports it to a flow collector as Resource states, always
 * starting with Loading. Error and data are checked separately, so a response carrying both emits
 * Failure, then Success.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector

class ToFlowContinuation3<T>(
    private val block: suspend () -> ApiResponse<T>,
    private val emptyAllowed: Boolean,
    private val responseType: KClass<*>
) {

    suspend operator fun invoke(emit: FlowCollector<Resource<T>>) {
        try {
            emit.emit(Resource.Loading())
            val response = block()
            response.error?.let { emit.emit(Resource.Failure(ApiError.ServerError(it))) }
            val data = response.data
            if (data != null) {
                emit.emit(Resource.Success(data))
                return
            }
            // When data is null and emptyAllowed is false, nothing is emitted after Loading and
            // any error Failure.
            if (emptyAllowed) {
                // Only Unit and EmptyResponse can stand in for a missing body
                val empty: Any = when (responseType) {
                    Unit::class -> Unit
                    EmptyResponse::class -> EmptyResponse()
                    else -> throw IllegalStateException(
                        "Unsupported return type " + responseType.java.toString() +
                            ". Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
                @Suppress("UNCHECKED_CAST")
                emit.emit(Resource.Success<T>(empty as T))
            }
        } catch (ex: IOException) {
            // This catch comes before the general one, so I/O failures become NetworkError.
            emit.emit(Resource.Failure(ApiError.NetworkError(ex)))
        } catch (ex: Exception) {
            // This also receives the unsupported-type IllegalStateException thrown above and
            // reports it as UnknownError.
            emit.emit(Resource.Failure(ApiError.UnknownError(ex)))
        }
    }
}
