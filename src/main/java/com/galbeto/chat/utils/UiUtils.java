package com.galbeto.chat.utils;

import android.content.Context;
import android.widget.Toast;

/** Toast helper for Java callers. */
public final class UiUtils {

    private UiUtils() {
    }

    /** Shows message as a short toast; a null context shows nothing. */
    public static void showToast(Context context, String message) {
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
