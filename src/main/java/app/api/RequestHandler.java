/*
 * Handles a SnapChatConversionEvent as a Kotlin suspend call that completes with Unit.
 */
package app.api;

import app.model4.SnapChatConversionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handleRequest(SnapChatConversionEvent request, Continuation<? super Unit> callback);
}
