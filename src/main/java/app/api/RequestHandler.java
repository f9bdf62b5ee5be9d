package app.api;

import app.model4.SnapChatConversionEvent;
import b30.q_2;
import f30.d_2;

public interface RequestHandler {
    /**
     * The untyped return value must be cast by the caller.
     */
    Object handleRequest(SnapChatConversionEvent request, d_2<? super q_2> callback);
}
