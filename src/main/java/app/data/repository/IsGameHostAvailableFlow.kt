/*
 * Emits Loading, then the eligibility call's data as Success; any exception, including the one !!
 * throws on null data, becomes Failure.
 */
package app.data.repository

import app.phone.auth.Resource
import kotlinx.coroutines.flow.flow

internal fun ApiRepositoryImpl.isGameHostAvailableFlow(body: Map<String, Any>) =
  flow<Resource<Any>> {
    emit(Resource.Loading())
    try {
      val response = apiService.isEligibleToPlayObrevex(body)
      emit(Resource.Success(response.data!!))
    } catch (e: Exception) {
      emit(Resource.Failure(e))
    }
  }
