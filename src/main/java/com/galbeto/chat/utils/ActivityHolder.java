package com.galbeto.chat.utils;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an Activity that must not be null; the check throws if it is.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
