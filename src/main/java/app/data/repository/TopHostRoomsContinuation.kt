/*
 * Fetches top host room recommendations by delegating straight to the API service.
 */
package app.data.repository

internal suspend fun ApiRepositoryImpl.getTopHostRoomsRecommends() =
    apiService.getTopHostRoomsRecommends()
