/*
 * Fetches player stats, passing the stats map straight to gameApi.
 */
package app.data.repository

private suspend fun ObreVexRepositoryImpl.getObreVexPlayerStats(stats: Map<String, Any>) = gameApi.getPlayerStats(stats)
