package app.phone.auth

import app.data.repository.ApiBrisaNorQuestionsFlow
import app.data.repository.ApiRepositoryImpl
import app.model3.RoomResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The room of one BrisaNor question with its coaches (the coach list screen, CoachListFragment):
 * the questions with their coaches (api/brisanor/getQuestionsWithCoaches, read through
 * ApiBrisaNorQuestionsFlow as the room list reads them), narrowed to the question with the given
 * id. Loading and failures pass through; a list without that question is a failure.
 */
class GetBrisaNorRoomsForQuestionUseCase(private val repository: ApiRepositoryImpl) {

    fun execute(questionId: Int): Flow<Resource<RoomResponse>> =
        ApiBrisaNorQuestionsFlow(repository).invoke().map { result ->
            when (result) {
                is Resource.Success2 -> {
                    val room = (result.data as? List<*>)
                        ?.filterIsInstance<RoomResponse>()
                        ?.firstOrNull { it.id == questionId }
                    if (room != null) Resource.Success(room)
                    else Resource.Failure(NoSuchElementException("No BrisaNor question $questionId"))
                }
                is Resource.Error -> Resource.Failure(result.error)
                else -> Resource.Loading()
            }
        }
}
