/*
 * Wraps the getQuestionsWithCoaches call in a cold flow that emits Loading, then Success or
 * Failure.
 */
package app.data.repository

import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApiBrisaNorQuestionsFlow(private val repository: ApiRepositoryImpl) {
    operator fun invoke() : Flow<Resource<Any>> = flow {
        try {
            emit(Resource.Loading())
            val response = repository.apiService.getQuestionsWithCoaches()
            // A null data field throws NullPointerException, which the catch below turns into
            // Failure.
            emit(Resource.Success(response.data!!))
        } catch (e: Exception) {
            emit(Resource.Failure(e))
        }
    }
}
