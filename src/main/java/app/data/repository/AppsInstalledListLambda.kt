/*
 * Wraps the installed-apps request in a cold flow that emits Loading, then Success or Failure, and
 * turns any thrown exception into Failure.
 */
package app.data.repository

import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend inline fun ApiRepositoryImpl.appsInstalledList(): Flow<Resource<Any?>> = flow {
    try {
        emit(Resource.Loading<Any?>())

        val response = apiService.getAppsInstalledList()

        // Success needs both a success flag and non-null data; otherwise the server's error
        // message, or a fixed fallback text, becomes the Failure.
        if (response.isSuccess() && response.data != null) {
            emit(Resource.Success(response.data!!))
        } else {
            val error = response.error?.message ?: "Something went wrong"
            emit(Resource.Failure(Exception(error)))
        }
    } catch (e: Exception) {
        emit(Resource.Failure(e))
    }
}
