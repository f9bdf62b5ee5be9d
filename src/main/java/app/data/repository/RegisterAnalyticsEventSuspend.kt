/*
 * Forwards one analytics event's type, name and data to the API service and returns that call's
 * result.
 */
package app.data.repository

private class RegisterAnalyticsEventSuspend(
    private val owner: ApiRepositoryImpl,
    private val eventType: String,
    private val eventName: String,
    private val eventData: String,
) {
    suspend operator fun invoke() =
        owner.apiService.registerAnalyticsEvent(eventType, eventName, eventData)
}
