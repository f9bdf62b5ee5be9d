/*
 * Clears the activity's show-when-locked flag; setShowWhenLocked needs API 27.
 */
package com.galbeto.chat.utils;

import android.app.Activity;

public final class LockScreenOffHelper {
    public static void disableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(false);
    }
}
