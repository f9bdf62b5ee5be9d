/*
 * Runs one API call and reports it to a flow collector as Resource states: Loading first, then
 * Failure for a server error, Success for any returned list, and Failure for thrown exceptions.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class ToFlowListCoroutine(
    private val collector: FlowCollector<Resource<ArrayList<Unit>>>,
    private val block: suspend () -> ApiResponse<ArrayList<Unit>>,
    private val allowEmptyBody: Boolean,
) {
    suspend operator fun invoke() {
        try {
            collector.emit(Resource.Loading())
            val response = block()
            // An error does not stop the method: when data is also present, Success is still
            // emitted after this Failure.
            response.error?.let {
                collector.emit(Resource.Failure(ApiError.ServerError(it)))
            }
            response.data?.let { data ->
                collector.emit(Resource.Success(data))
            } ?: run {
                // With no data and allowEmptyBody false, nothing more is emitted after Loading and
                // any error Failure.
                if (allowEmptyBody) {
                    // The subject is always ArrayList's class, which matches neither branch, so
                    // error throws IllegalStateException and the Exception catch emits
                    // UnknownError.
                    val value = when (ArrayList::class.java) {
                        Unit::class.java -> Unit

                        EmptyResponse::class.java -> EmptyResponse()

                        else -> {
                            error(
                                "Unsupported return type ${ArrayList::class.java}. " +
                                    "Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ",
                            )
                        }
                    }

                    collector.emit(
                        Resource.Success(
                            @Suppress("UNCHECKED_CAST")
                            (value as ArrayList<Unit>),
                        ),
                    )
                }
            }
        } catch (e: IOException) {
            collector.emit(Resource.Failure(ApiError.NetworkError(e)))
        } catch (e: Exception) {
            collector.emit(Resource.Failure(ApiError.UnknownError(e)))
        }
    }
}
