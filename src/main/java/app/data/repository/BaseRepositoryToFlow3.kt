/*
 * Wraps a suspending API call in a cold flow that first emits Loading, then Failure when the
 * response has an error and Success when it has data. A single response can emit both. Exceptions
 * become network or unknown failures.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import app.response.EmptyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

inline  fun <reified T : Any> BaseRepositoryToFlow3(
    crossinline block: suspend () -> ApiResponse<T>,
    allowEmpty: Boolean = false
): Flow<Resource<T>> = flow {

    try {
        emit(Resource.Loading())

        val response = block()
        response.error?.let {
            emit(Resource.Failure(ApiError.ServerError(it)))
        }
        // If data is null and allowEmpty is false, nothing further is emitted. Collectors then see
        // only Loading, plus a possible Failure.
        response.data?.let { emit(Resource.Success(it)) } ?: run {
            if (allowEmpty) {

                /* Emit minimal empty response */
                emit(
                    when (T::class) {
                        Unit::class -> Resource.Success(Unit as T)
                        EmptyResponse::class -> Resource.Success(EmptyResponse() as T)
                        else -> error("Unsupported return type ${T::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                    }
                )
            }
        }


    } catch (throwable: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(throwable)))
    } catch (throwable: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(throwable)))
    }
}
