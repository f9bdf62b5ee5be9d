/*
 * Submits the given consent request to the user API's unblock endpoint and returns its
 * EmptyResponse-bodied ApiResponse unchanged.
 */
package app.data.repository

import app.network.ApiResponse
import app.phone.data.MobileConsentRequest
import app.response.EmptyResponse

suspend fun  UserUnblockCoroutine(repo :UserRepositoryImpl,sendSmsRequest :MobileConsentRequest): ApiResponse<EmptyResponse> {
    return repo.userApiService.updateUnblockRequest(sendSmsRequest)
 }
