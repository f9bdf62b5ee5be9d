/*
 * Emits Loading, then posts the coach id and offset as a JSON body to fetch coach reviews. Any
 * exception, including one from the request, is reported to the same collector as a Failure
 * instead of escaping the flow.
 */
package app.data.repository

import app.phone.auth.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

class BrisaNorCoachReviewsContinuation(
    private val apiRepositoryImpl: ApiRepositoryImpl,
    private val coachId: Int,
    private val offset: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        try {
            collector.emit(Resource.Loading())
            val apiInstance = apiRepositoryImpl.apiService
            val jsonObject = JsonObject().apply {
                addProperty("coach_id", coachId)
                addProperty("offset", offset)
            }
            val response = apiInstance.getCoachReviews(jsonObject)
            // A null data field makes the non-null assertion throw here, and the catch below turns
            // that into a Failure.
            collector.emit(Resource.Success(response.data!!))
        } catch (e: Exception) {
            collector.emit(Resource.Failure(e))
        }
    }
}
