/*
 * Runs a suspend API call that returns no payload and reports it as Resource values: Loading, then
 * a ServerError Failure if an error is present, then Success when data is present or allowEmpty is
 * true; IOException maps to NetworkError and other exceptions to UnknownError.
 */
package app.data.repository

import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Unit>>.BaseRepositoryToFlowUnit(
    block: suspend () -> ApiResponse<Unit>,
    allowEmpty:Boolean
) {
    try {
        emit(Resource.Loading())
        val response = block()
        response.error?.let { emit(Resource.Failure(ApiError.ServerError(it))) }
        response.data?.let {
            emit(Resource.Success(it))
            return

        }
        // With null data and allowEmpty false, collectors see only Loading and any server error.
        if(allowEmpty) {
          emit(Resource.Success(Unit))
            return
        }
    } catch (ex: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(ex)))
    } catch (ex: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(ex)))
    }
}
