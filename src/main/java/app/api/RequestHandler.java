package app.api;

import app.model4.SnapChatConversionEvent;
import b30.q_2;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    /**
     * The untyped return value must be cast by the caller.
     */
    Object handleRequest(SnapChatConversionEvent request, Continuation<? super q_2> callback);
}
