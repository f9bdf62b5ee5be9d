/*
 * Lets the activity appear over the lock screen; needs API 27 or later.
 */
package com.galbeto.chat.utils;

import android.app.Activity;

public final class LockScreenOnHelper {
    public static void enableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
