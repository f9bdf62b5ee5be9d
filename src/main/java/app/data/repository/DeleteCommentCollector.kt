/*
 * Deletes the comment described by the stored request when the returned flow is collected,
 * emitting Loading first and then the outcome.
 */
package app.data.repository

import app.chat.Comment
import app.model3.DeleteCommentRequest
import app.phone.auth.Resource
import app.network.MessageException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class
DeleteCommentCollector(private val repository : FeedRepositoryImpl,
                       private val request: DeleteCommentRequest)
{

    suspend operator fun invoke(): Flow<Resource<Comment>> {
        return flow {
            try {
                emit(Resource.Loading())
                val response = repository.feedApiService.deleteComment(
                    request
                )

                // An error is reported first; any returned data is still emitted afterwards
                response.error?.let {
                    emit(Resource.Failure(MessageException(it.message)))
                }
                // When neither error nor data is set, collectors see only Loading and never a
                // final state.
                response.data?.let {
                    emit(Resource.Success(it))
                }
            } catch (e: Exception) {
                // Any exception thrown by the call becomes a Failure after the Loading already
                // emitted.
                emit(Resource.Failure(e))
            }
        }
    }

}
