/*
 * Runs a suspend API call and reports it to a flow collector as Resource values: Loading first,
 * then a ServerError Failure if the response carries an error, then Success if it carries data; an
 * IOException becomes a NetworkError Failure and any other exception an UnknownError Failure.
 */
package app.data.repository

import app.response.EmptyResponse
import app.chat.PostsPage
import app.network.ApiError
import app.network.ApiResponse
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<PostsPage>>.BaseRepositoryToFlow8(
    block: suspend () -> ApiResponse<PostsPage>,
    allowEmpty:Boolean
) {
    try {
        emit(Resource.Loading())
        val response = block()
        // An error does not end processing, so a response with both error and data emits Failure
        // and then Success.
        response.error?.let { emit(Resource.Failure(ApiError.ServerError(it))) }
        response.data?.let {
            emit(Resource.Success(it))
            return

        }
        // With null data and allowEmpty true, error() throws IllegalStateException, which the
        // Exception catch turns into an UnknownError Failure; with allowEmpty false, nothing more
        // is emitted.
        if(allowEmpty) {
          error("Unsupported return type ${PostsPage::class.java}. Should use BaseResponse<Unit> or BaseResponse<EmptyResponse> ")

        }
    } catch (ex: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(ex)))
    } catch (ex: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(ex)))
    }
}
