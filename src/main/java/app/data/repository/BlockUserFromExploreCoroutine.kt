/*
 * Suspends on the user API to block the user described by request.
 */
package app.data.repository

import app.model3.BlockedDataRequest

suspend fun UserRepositoryImpl.blockUserFromExplore(request: BlockedDataRequest) =
    userApiService.blockUser(request)
