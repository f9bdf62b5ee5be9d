/*
 * Suspending extension that returns the result of the user API service's active-users call.
 */
package app.data.repository

suspend fun UserRepositoryImpl.getActiveUsers() = userApiService.getActiveUsers()
