package app.data.repository

/**
 * Returns the raw Response from getActiveTopUpPackages; success and error checks are left to the
 * caller.
 */
suspend fun  ActiveTopupInfoCoroutine(repo :ApiRepositoryImpl): Response<ActiveTopupResponse> {
    return repo.apiService.getActiveTopUpPackages()
 }
