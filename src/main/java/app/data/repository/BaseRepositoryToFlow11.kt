/*
 * Runs one API call inside a flow and reports it as Resource values: Loading first, then Failure
 * for a server error, an IOException or any other exception, and Success for returned data or,
 * when allowEmpty is set, a made-up Unit or EmptyResponse.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.response.EmptyResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/*Base Response Handler For All Api Calls*/

internal suspend inline fun <reified T : Any> FlowCollector<Resource<T>>.BaseRepositoryToFlow11(
    block: suspend () -> ApiResponse<T>,
    allowEmpty: Boolean = false
) {
    try {
        emit(Resource.Loading())
        val response = block()
        // There is no return here, so a response that carries both error and data emits Failure
        // and then Success.
        if (response.error != null) {
            emit(Resource.Failure(ApiError.ServerError(response.error)))
        }
        response.data?.let {
            emit(Resource.Success(it))
        } ?: run {
            if (allowEmpty){
                // This needs the reified T; any other type throws IllegalStateException, which the
                // catch below turns into UnknownError.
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
