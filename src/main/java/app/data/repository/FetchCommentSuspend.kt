package app.data.repository

import app.network.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.k_2

// ====================== Feed Repository  ======================

suspend fun FeedRepositoryImpl.fetchComment(
    body: k_2
): ApiResponse<JsonObject?> =
    feedApiService.fetchComment(body)
