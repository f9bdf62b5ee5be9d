// Stand-in for Cashfree's com.cashfree.pg.core.api.utils.AnalyticsUtil (no registry serves the Cashfree PG SDK).
// The SDK sends these events to Cashfree; with no SDK there is nowhere to send them, so they are
// dropped.
package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.hidden.analytics.UserEvents;
import java.util.Map;

public final class AnalyticsUtil {
    private AnalyticsUtil() {
    }

    public static void addEvent(UserEvents event, Map<String, String> params) {
    }
}
