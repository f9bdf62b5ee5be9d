/*
 * Turns one suspend API call into a sequence of Resource values on the collector: Loading first,
 * then Failure and/or Success based on the response. An IOException becomes NetworkError and any
 * other exception becomes UnknownError.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Resource<Unit>>.BaseRepositoryToFlow10(
    action: suspend () -> ApiResponse<Unit?>,
    emitUnitIfNullData: Boolean = false,
) {

    emit(Resource.Loading())
    try {
        val response = action()

        // This branch does not return, so a response with both an error and non-null data emits
        // Failure followed by Success.
        if (response.error != null) {
            emit(
                Resource.Failure(
                    ApiError.ServerError(response.error)
                )
            )
        }

        if (response.data == null) {
            // With null data and the flag false, nothing follows Loading, or Loading and Failure.
            if (emitUnitIfNullData) emit(Resource.Success(Unit))
        } else {
            emit(Resource.Success((response.data)))
        }


    } catch (e: IOException) {
        emit(
            Resource.Failure(
                ApiError.NetworkError(e)
            )
        )
    } catch (e: Exception) {
        emit(
            Resource.Failure(
                ApiError.UnknownError(e)
            )
        )
    }
}
