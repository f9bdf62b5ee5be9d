// Stand-in for Cashfree's com.cashfree.pg.core.api.utils.CFUPIUtil (no registry serves the Cashfree PG SDK).
// encodeIcon draws the icon to a PNG and gives it as Base64 bytes, as CFUPIApp icons are held.
package com.cashfree.pg.core.api.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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

    /** Told the UPI apps installed on the device (a list of CFUPIApp, possibly empty). */
    public interface UPIAppsCallback {
        void onUPIAppsFetched(ArrayList apps);
    }

    /** Looks the installed UPI apps up off the calling thread and hands them to the callback. */
    public static void getInstalledUPIApps(Context context, UPIAppsCallback callback) {
        new Thread(() -> a(context, callback), "CFUPIUtil").start();
    }

    /**
     * The lookup itself: every activity that handles a upi://pay link, as a CFUPIApp with its package
     * name as the id, its Base64 PNG icon and its label; each package once, in the package manager's order.
     */
    public static void a(Context context, UPIAppsCallback callback) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(intent, 0);
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (ResolveInfo info : handlers) {
            String packageName = info.activityInfo.packageName;
            if (seen.contains(packageName)) {
                continue;
            }
            seen.add(packageName);
            String icon = new String(encodeIcon(info.loadIcon(packageManager)), StandardCharsets.US_ASCII);
            apps.add(new CFUPIApp(packageName, icon, String.valueOf(info.loadLabel(packageManager))));
        }
        callback.onUPIAppsFetched(apps);
    }
}
