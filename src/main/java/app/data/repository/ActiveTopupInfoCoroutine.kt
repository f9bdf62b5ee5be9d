/*
 * Fetches the active top-up packages by forwarding directly to the repository's API service and
 * returns its raw ApiResponse.
 */
package app.data.repository

import app.network.ApiResponse
import app.wallet.packages.ActiveTopupPackage

suspend fun  ActiveTopupInfoCoroutine(repo :ApiRepositoryImpl): ApiResponse<ActiveTopupPackage> {
    return repo.apiService.getActiveTopUpPackages()
 }
