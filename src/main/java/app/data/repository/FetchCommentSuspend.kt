package app.data.repository

import app.chat.Comment
import app.network.ApiResponse
import com.google.gson.JsonElement

// ====================== Feed Repository  ======================

suspend fun FeedRepositoryImpl.fetchComment(
    body: JsonElement
): ApiResponse<Comment> =
    feedApiService.fetchComment(body)
