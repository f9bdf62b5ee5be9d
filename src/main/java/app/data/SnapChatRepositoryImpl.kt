/*
 * Sends a conversion event to the Snapchat conversion endpoint. handleRequest copies the event's
 * fields into a request body and posts it through the injected API service, using the event's auth
 * token.
 */
package app.data

import app.api.RequestHandler
import app.data.repository.AuthApi
import app.model.SnapConversionRequest
import app.model4.SnapChatConversionEvent

class SnapChatRepositoryImpl(val snapChatConversionApiService: AuthApi) : RequestHandler {
    override suspend fun handleRequest(event: SnapChatConversionEvent) {
        try {
            // Build the conversion request body
            val eventData = SnapConversionRequest(
                event.appId,
                event.snapAppID,
                event.eventType,
                event.eventConversion,
                event.eventTag,
                event.timeStamp,
                event.hashedPhoneNumber
            )
            // The auth token is passed apart from the body, so eventData holds only the event's
            // tracking fields.
            snapChatConversionApiService.postRequest(
                event.authToken, eventData, "https://tr.snapchat.com/v2/conversion"
            )
        } catch (e: Exception) {
            // Any exception from building or posting the request is handed to error(e) rather than
            // returned.
            error(e)
        }
    }
}
