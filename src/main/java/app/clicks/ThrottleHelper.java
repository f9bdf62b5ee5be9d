package app.clicks;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click throttling for the chat message holders: the window is an integer resource (in
 * milliseconds) read through the holder view's context.
 */
public final class ThrottleHelper {
    private ThrottleHelper() {
    }

    /**
     * Reads the integer resource resId from the view's context; message names the context in the
     * null-check failure.
     */
    public static long getThrottleInterval(View view, String message, int resId) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, message);
        return (long) context.getResources().getInteger(resId);
    }
}
