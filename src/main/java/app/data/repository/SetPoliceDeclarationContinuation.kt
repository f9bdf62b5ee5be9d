/*
 * Runs the police declaration call as a Resource stream: Loading, then Success on data or Failure
 * on a server error. IOException maps to NetworkError, and other exceptions are emitted without
 * wrapping.
 */
package app.data.repository

import app.network.ApiError
import app.phone.auth.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Any?>>.setPoliceDeclarationFlow(repository: OnboardingRepositoryImpl) {
    emit(Resource.Loading<Any?>())
    try {
        repository.onboardingApi.setPoliceDeclaration().also { response ->
            response.data?.let { data ->
                repository.preferences.putString("police_declaration", System.currentTimeMillis().toString())
                emit(Resource.Success<Any?>(data))
            }
            response.error?.let { error ->
                emit(Resource.Failure(ApiError.ServerError(error)))
            }
        }
    } catch (exception: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(exception)))
    } catch (exception: Exception) {
        emit(Resource.Failure(exception))
    }
}
