/*
 * Sends one analytics event to the server. It converts the bundle to JSON, logs it, and launches
 * collection of the notice request flow in the caller's scope, passing each emitted item to
 * ServerEventCollector.
 */
package com.galbeto.chat.utils

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger

internal class ServerEventCaptureJob(
    private val eventAnalytics: app.util2.Analytics,

    private val eventType: String,

    private val eventName: String,

    private val bundle: Bundle,
) {

    /**
     * Returns once collection is launched; the outcome of the request is not awaited.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val serverEvent = eventAnalytics.frndServerEvent.get()
        val params = app.util2.Analytics.bundleToJson(bundle)
        Logger.d("Chum Server :: $eventType - $eventName $params")
        val eventFlow = serverEvent.session.apiRepository.setNotice(eventType, eventName, params.toString())
        // Results are ignored; the flow is only collected so the request runs.
        eventFlow.onEach { ServerEventCollector()(it) }.launchIn(scope)
    }
}
