/*
 * Fetches live radio streams, passing the query parameters through unchanged.
 */
package app.data.repository

private suspend fun ApiRepositoryImpl.getAllLiveStreams(params: Map<String, Any>) = apiService.getLiveRadioStreams(params)
