/*
 * Sends an OTP request with the given params and reports through a flow: Loading first, then
 * Failure wrapping the server error, Success with the mapped response, or both if both fields are
 * set.
 */
package app.data.repository

import app.network.ApiError
import app.phone.auth.Resource
import app.phone.data.SendOtpResponse
import app.tasks2.ResultMapper
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

class SendOtpSuspendLambda(
    private val repository: OnboardingRepositoryImpl,
    private val params: HashMap<String, String>
) {
    suspend fun invoke(flow: FlowCollector<Resource<SendOtpResponse>>) {
        try {
            flow.emit(Resource.Loading())
            val response = repository.onboardingApi.sendOtp(params)
            response.error?.let { flow.emit(Resource.Failure(ApiError.ServerError(it))) }
            // the mapper works on the whole response, not only its data
            response.data?.let { flow.emit(Resource.Success(ResultMapper.toResult(response))) }
        } catch (e: Exception) {
            flow.emit(Resource.Failure(e))
        }
    }
}
