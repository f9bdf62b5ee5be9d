/*
 * Wraps a parameterless call to the api's service in Resource emissions for a single RedeemConfig.
 */
package app.data.repository

import app.model4.RedeemConfig
import app.phone.auth.Resource
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then the yellow rose redeem info, or the failure
class LorneViaRedeemInfoFlow(
    private val api: ApiRepositoryImpl
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<RedeemConfig>>) {
        try {
            flowCollector.emit(Resource.Loading())
            val resp = api.apiService.getLorneViaRedeemInfo()
            // A null data field throws at the !! and is emitted as a Failure by the catch, so
            // Success always holds a value.
            flowCollector.emit(Resource.Success(resp.data!!))
        } catch (e: Exception) {
            flowCollector.emit(Resource.Failure(e))
        }
    }
}
