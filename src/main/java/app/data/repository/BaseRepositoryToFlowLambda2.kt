/*
 * Generic form of the same flow wrapper: it emits Loading, runs the call, then emits Failure for a
 * server error and Success for data, or builds an empty value when allowed.
 */
package app.data.repository

import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inline and reified so that T's runtime class is known for the empty-value choice below.
 */
internal suspend inline fun <reified T> FlowCollector<Resource<T>>.BaseRepositoryToFlowLambda2(block: suspend () -> ApiResponse<T>, allowEmpty: Boolean) {
    try {
        emit(Resource.Loading())

        val result = block()

        result.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }

        result.data?.let {
            emit(Resource.Success(it))
        } ?: kotlin.run {
            if (allowEmpty) {
                // Without data, only Unit or EmptyResponse results can be produced
                val empty: Any = when (T::class.java) {
                    // For any other T, error() throws IllegalStateException, which the catch below
                    // turns into an UnknownError failure.
                    Unit::class.java -> Unit
                    EmptyResponse::class.java -> EmptyResponse()
                    else -> error(
                        "Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> "
                    )
                }
                // The when above picks a value of T's own class, so this cast matches.
                emit(Resource.Success(empty as T))
            }
        }
    } catch (ex: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(ex)))
    } catch (ex: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(ex)))
    }
}
