/*
 * Fetches one page of call history, starting after lastId.
 */
package app.data.repository

import app.host.RecentCallRequest

suspend fun ApiRepositoryImpl.getCallHistoryList(lastId: Int) = apiService.getObrevexCallHistory(RecentCallRequest(lastId))
