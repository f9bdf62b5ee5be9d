/*
 * Builds a cold flow that removes a post and reports progress as Resource values. It emits Loading
 * first, then Failure or Success.
 */
package app.data.repository

import app.model3.DeletableCounter
import app.network.MessageException
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class RemovePostFlow(
    private val repository: FeedRepositoryImpl,
    private val postId: Int,
) {
    fun run(): Flow<Resource<DeletableCounter>> = flow {
        try {
            emit(Resource.Loading())
            val response = repository.feedApiService.removeItem(postId)
            // If the response carries both an error and data, Failure and then Success are both
            // emitted.
            response.error?.let { emit(Resource.Failure(MessageException(it.message))) }
            response.data?.let {
                // The returned counter's count is overwritten with postId, so collectors can tell
                // which post was removed.
                it.count = postId
                emit(Resource.Success(it))
            }
        } catch (e: Exception) {
            // Any Exception thrown while the block runs becomes a Failure instead of ending the
            // flow with an error.
            emit(Resource.Failure(e))
        }
    }
}
