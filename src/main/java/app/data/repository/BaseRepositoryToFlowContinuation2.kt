/*
 * Turns a suspending API call into a cold flow of Resource states. It emits Loading first. It then
 * emits Failure when the response carries an error, and Success when it carries data or an allowed
 * empty body. Thrown IOExceptions become NetworkError failures and all other exceptions become
 * UnknownError failures.
 */
package app.data.repository

import app.data.ContextualFlowSource
import app.response.EmptyResponse
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import java.io.IOException

@Suppress("UNCHECKED_CAST")
inline fun <reified T1> ContextualFlowSource.toFlow(
    crossinline block: suspend () -> ApiResponse<T1>,
    allowEmptyResponse: Boolean = false
): Flow<Resource<T1>> {
    return kotlinx.coroutines.flow.flow {
        emit(Resource.Loading())

        try {
            val response = block()
            // There is no return here, so a response with both error and data emits Failure and
            // then Success.
            if (response.error != null) {
                emit(Resource.Failure(ApiError.ServerError(response.error)))
            }

            when {
                response.data != null -> emit(Resource.Success(response.data) as Resource<T1>)

                // With no data and allowEmptyResponse false, nothing follows Loading except a
                // possible Failure.
                allowEmptyResponse -> {
                    // Only Unit and EmptyResponse can stand in for a missing body
                    val empty: Any = when {
                        // Any other T1 makes error() throw IllegalStateException, which the catch
                        // below turns into UnknownError.
                        T1::class.java == Unit::class.java -> Unit
                        T1::class.java == EmptyResponse::class.java -> EmptyResponse()
                        else -> error("Unsupported return type ${T1::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")
                    }
                    emit(Resource.Success(empty as T1))
                }
            }
        } catch (e: IOException) {
            emit(Resource.Failure(ApiError.NetworkError(e)))
        } catch (e: Exception) {
            emit(Resource.Failure(ApiError.UnknownError(e)))
        }
    }
}
