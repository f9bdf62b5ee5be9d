/*
 * Reports a single gifts API call to a flow collector as Resource values, emitting Loading before
 * the call, then Failure on a server error or exception, and Success with the returned model.
 */
package app.data.repository

import app.chat.model.GiftsRemoteModel
import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class ToFlowUnitCoroutine(
    private val collector: FlowCollector<Resource<GiftsRemoteModel>>,
    private val block: suspend () -> ApiResponse<GiftsRemoteModel>,
    private val allowEmptyBody: Boolean,
) {
    suspend operator fun invoke() {
        try {
            collector.emit(Resource.Loading())
            val response = block()
            // A server error and a body can both arrive; in that case Failure and then Success are
            // emitted.
            response.error?.let {
                collector.emit(Resource.Failure(ApiError.ServerError(it)))
            }
            response.data?.let { data ->
                collector.emit(Resource.Success(data))
            } ?: run {
                // When data is null and allowEmptyBody is false, the collector receives no
                // Success.
                if (allowEmptyBody) {
                    // Unless GiftsRemoteModel is itself Unit or EmptyResponse, the else branch
                    // throws IllegalStateException, which reaches the general catch as
                    // UnknownError.
                    val value = when (GiftsRemoteModel::class.java) {
                        Unit::class.java -> Unit

                        EmptyResponse::class.java -> EmptyResponse()

                        else -> {
                            error(
                                "Unsupported return type ${GiftsRemoteModel::class.java}. " +
                                    "Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ",
                            )
                        }
                    }

                    collector.emit(
                        Resource.Success(
                            @Suppress("UNCHECKED_CAST")
                            (value as GiftsRemoteModel),
                        ),
                    )
                }
            }
        } catch (e: IOException) {
            // IOException is caught first so network failures become NetworkError, not
            // UnknownError.
            collector.emit(Resource.Failure(ApiError.NetworkError(e)))
        } catch (e: Exception) {
            collector.emit(Resource.Failure(ApiError.UnknownError(e)))
        }
    }
}
