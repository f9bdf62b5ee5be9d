/*
 * Suspending extension that forwards to the KYC API service and returns its result.
 */
package app.data.repository

suspend fun KycRepository.getKycDetails() = kycApiService.getKycDetails()
