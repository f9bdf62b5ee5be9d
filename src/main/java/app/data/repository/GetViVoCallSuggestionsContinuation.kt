package app.data.repository

/**
 * Passes page straight through to fetchSuggestedUsers, with no range check here.
 */
suspend fun CallRepositoryImpl.getViVoCallSuggestions(page: Int) = gameApi.fetchSuggestedUsers(page)
