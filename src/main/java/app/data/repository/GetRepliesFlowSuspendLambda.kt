/*
 * Streams one replies request into a flow: Loading is emitted first, then Failure for a response
 * error and Success for its data page. Any other exception becomes a Failure.
 */
package app.data.repository

import app.model3.CommentIdsRequest
import app.model3.DataPage
import app.network.MessageException
import app.phone.auth.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class GetRepliesFlowSuspendLambda(
    private val repository: ApiRepositoryImpl,
    private val request: CommentIdsRequest
) {
    suspend fun invoke(flow: FlowCollector<Resource<DataPage>>) {
        try {
            flow.emit(Resource.Loading())
            val response = repository.apiService.getReplies(request)
            // Error and data are checked separately, so a response carrying both emits Failure
            // then Success.
            response.error?.let { flow.emit(Resource.Failure(MessageException(it.message))) }
            response.data?.let { flow.emit(Resource.Success(it)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.emit(Resource.Failure(e))
        }
    }
}
