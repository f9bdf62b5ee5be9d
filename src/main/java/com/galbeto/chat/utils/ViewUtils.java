package com.galbeto.chat.utils;

import android.view.View;

/** View helpers for Java callers. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Plays the short scale-up bounce that marks a click; see ViewUtilsKt.bounceView. */
    public static void animateClick(View view) {
        ViewUtilsKt.bounceView(view);
    }
}
