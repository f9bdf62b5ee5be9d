/*
 * Suspending extension that passes the page number unchanged to gameApi.getSuggestion.
 */
package app.data.repository

suspend fun ObreVexRepositoryImpl.getViVoCallSuggestions(page: Int) = gameApi.getSuggestion(page)
