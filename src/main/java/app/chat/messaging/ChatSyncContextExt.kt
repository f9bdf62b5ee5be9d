package app.chat.messaging

import app.api.ApiService
import app.chat.model.GiftSendResult
import app.network.ApiResponse
import io.reactivex.Single

/** The API the chat YR unlock goes to (ChatSyncContext's apiRepository). */
val ChatSyncContext.repository: ApiService
    get() = apiRepository

/**
 * Stores the room of a successful unlock as a conversation (SaveSessionLambda, not awaited) and
 * passes the response on unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun ChatSyncContext.saveSession(res: ApiResponse<GiftSendResult>): Single<ApiResponse<GiftSendResult>> =
    Single.just(SaveSessionLambda(this).invoke(res) as ApiResponse<GiftSendResult>)
