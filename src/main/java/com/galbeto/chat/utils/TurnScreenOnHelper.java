/*
 * Makes the screen turn on when this activity is shown; needs API 27.
 */
package com.galbeto.chat.utils;

import android.app.Activity;

public final class TurnScreenOnHelper {
    public static void enableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }

}
