/*
 * Emits Loading, calls block, then emits Failure for a response error, Success for non-null data,
 * and a Unit or EmptyResponse Success for null data when allowEmpty is true; IOException becomes
 * NetworkError and any other exception becomes UnknownError.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/*Base Response Handler For All Api Calls*/

internal suspend inline fun <reified T : Any> FlowCollector<Resource<T>>.BaseRepositoryToFlowAlt2(
    block: suspend () -> ApiResponse<T>,
    allowEmpty: Boolean = false
) {
    try {
        emit(Resource.Loading())
        val response = block()
        if (response.error != null) {
            emit(Resource.Failure(ApiError.ServerError(response.error)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // When allowEmpty is false and data is null, nothing is emitted after Loading and any
            // Failure.
            if (allowEmpty) {
                val empty: T = when (T::class.java) {
                    Unit::class.java -> Unit as T
                    EmptyResponse::class.java -> EmptyResponse() as T
                    else -> error(
                        "Unsupported return type ${T::class.java}. " +
                                "Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
                emit(Resource.Success(empty))
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
