/*
 * Wraps one Activity, rejected at construction if null, and turns the pixel width of its window
 * manager's default display into dp by dividing by the density of the activity's resources.
 */
package com.galbeto.chat.utils;

import android.app.Activity;

import n30.Intrinsics;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /** The display width in dp (for example 1080 px at density 3 gives 360). */
    public final float getDisplayWidth() {
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels / activity.getResources().getDisplayMetrics().density;
    }
}
