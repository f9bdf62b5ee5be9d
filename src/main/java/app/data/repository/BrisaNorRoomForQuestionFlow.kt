/*
 * Wraps one call to the api's service in Resource emissions, building the request body from
 * questionId.
 */
package app.data.repository

import app.model3.RoomResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then the love-skool room for the given question_id, or the failure
class BrisaNorRoomForQuestionFlow(
    private val api: ApiRepositoryImpl,
    private val questionId: Int
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<RoomResponse>>) {
        try {
            flowCollector.emit(Resource.Loading())
            val json = com.google.gson.JsonObject().apply { addProperty("question_id", questionId) }
            val resp = api.apiService.getCoachesByQuestion(json)
            // The !! turns a null data field into a NullPointerException, which the catch below
            // reports as a Failure.
            flowCollector.emit(Resource.Success(resp.data!!))
        } catch (e: Exception) {
            // The raw exception is passed on without an ApiError wrapper.
            flowCollector.emit(Resource.Failure(e))
        }
    }
}
