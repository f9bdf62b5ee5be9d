// Stand-in for Cashfree's com.cashfree.pg.core.api.utils.CFUPIUtil (no registry serves the Cashfree PG SDK).
// encodeIcon draws the icon to a PNG and gives it as Base64 bytes, as CFUPIApp icons are held.
package com.cashfree.pg.core.api.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import java.io.ByteArrayOutputStream;

public final class CFUPIUtil {
    private CFUPIUtil() {
    }

    public static byte[] encodeIcon(Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encode(out.toByteArray(), Base64.NO_WRAP);
    }
}
