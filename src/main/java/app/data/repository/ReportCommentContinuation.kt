/*
 * Wraps the report call in a cold flow that emits Loading, then Success with the mapped response,
 * or Failure carrying any thrown exception.
 */
package app.data.repository

import app.model3.CommentReportRequest
import app.model3.TextFlagModel
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun FeedRepositoryImpl.reportComment(request: CommentReportRequest): Flow<Resource<TextFlagModel>> = flow{
        try {
            emit(Resource.Loading())
            // The mapper is fetched inside the try, so a failing get also ends in Failure.
            val mapper = commentMapper.get();
            val response = feedApiService.reportComment(request);
            emit(
                Resource.Success(
                    mapper.toDomain(response)
                )
            );
        } catch(e:Exception) {
            emit(Resource.Failure(e))
        }
    }
