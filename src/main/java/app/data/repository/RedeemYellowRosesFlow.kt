/*
 * Emits Loading, waits 3000 ms through awaitRetry, then redeems yellow roses and emits Success
 * with the response data or Failure with any thrown exception.
 */
package app.data.repository

import app.model6.AppDelays as AppSessionHolder
import app.model4.RedeemResult
import app.phone.auth.Resource
import kotlinx.coroutines.flow.FlowCollector

class RedeemYellowRosesFlow(val repository: ApiRepositoryImpl) {

    suspend operator fun invoke(collector: FlowCollector<Resource<RedeemResult>>) = try {
        collector.emit(Resource.Loading())
            
        AppSessionHolder.awaitRetry(3000L)

        val response = repository.apiService.redeemYellowRoses()

        // Null data throws here and is emitted as Failure by the catch below.
        collector.emit(Resource.Success(response.data!!))
    } catch (e: Exception) {
        collector.emit(Resource.Failure(e))
    }
}
