/*
 * Stops the activity from turning the screen on when shown; needs API 27.
 */
package com.galbeto.chat.utils;

import android.app.Activity;

public final class TurnScreenOffHelper {
    public static void disableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(false);
    }
}
