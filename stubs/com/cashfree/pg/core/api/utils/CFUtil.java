// Stand-in for Cashfree's com.cashfree.pg.core.api.utils.CFUtil (no registry serves the Cashfree PG SDK).
// Builds the SDK's error JSON and turns it into a CFErrorResponse.
package com.cashfree.pg.core.api.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CFUtil {
    private CFUtil() {
    }

    public static JSONObject getFailedResponse(String message) {
        return error(message, "request_failed", "request_failed");
    }

    public static JSONObject getOrderIDMismatch() {
        return error("order id in the session does not match the order.", "order_id_mismatch", "invalid_request_error");
    }

    public static JSONObject getExpiredResponse() {
        return error("order is no longer active.", "order_expired", "invalid_request_error");
    }

    public static CFErrorResponse getResponseFromError(JSONObject error) {
        return new CFErrorResponse(error.optString("status", "FAILED"), error.optString("message"),
                error.optString("code"), error.optString("type"));
    }

    private static JSONObject error(String message, String code, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", "FAILED");
            json.put("message", message);
            json.put("code", code);
            json.put("type", type);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
