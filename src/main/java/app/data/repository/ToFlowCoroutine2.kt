/*
 * Turns a suspending API call into a flow of Resource states, starting with Loading. Server
 * errors, IOExceptions and other exceptions each become a different ApiError kind inside Failure.
 * A missing body counts as Success only when allowEmpty is set and T is Unit or EmptyResponse.
 */
package app.data.repository

import app.phone.auth.Resource
import app.response.EmptyResponse
import kotlinx.coroutines.flow.flow
import java.io.IOException

/**
 * Flow wrapping with error handling
 * Use allowEmpty = true only for endpoints that are expected to return empty body
 * i.e, those calling toFlow(allowEmpty = true)
 */
inline fun <reified T : Any> toFlow(
    noinline block: suspend () -> app.network.ApiResponse<T>,
    allowEmpty: Boolean = false
) = flow {
    try {
        emit(Resource.Loading())
        val response = block()

        // A Failure is emitted here, but the data check below still runs afterwards.
        if (response.error != null) {
            emit(Resource.Failure(app.network.ApiError.ServerError(response.error)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            // When allowEmpty is false, a null body emits nothing after Loading.
            if (allowEmpty) {
                when (T::class) {
                    Unit::class -> {
                        emit(Resource.Success(Unit as T))
                    }

                    EmptyResponse::class -> {
                        emit(Resource.Success(EmptyResponse() as T))
                    }

                    else -> {
                        // error throws IllegalStateException, which the catch below reports as
                        // UnknownError.
                        error("Unsupported return type ${T::class}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                    }
                }
            }
        }
    } catch (e: IOException) {
        emit(Resource.Failure(app.network.ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(app.network.ApiError.UnknownError(e)))
    }
}
