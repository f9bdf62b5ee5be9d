package app.data.repository

import app.phone.data.MobileConsentRequest

/**
 * Sends the consent request to updateUnblockRequest and returns the raw Response without checking
 * it.
 */
suspend fun  UserUnblockCoroutine(repo :UserRepositoryImpl,sendSmsRequest :MobileConsentRequest): Response<PromoResponse> {
    return repo.userApiService.updateUnblockRequest(sendSmsRequest)
 }
