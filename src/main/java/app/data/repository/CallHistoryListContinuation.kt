package app.data.repository

import app.host.RecentCallRequest

/**
 * lastId is passed as last_calling_id in the request.
 */
suspend fun RecentCallRepositoryImpl.getCallHistoryList(lastId: Int) = apiService.getCallHistory(RecentCallRequest(last_calling_id = lastId))
