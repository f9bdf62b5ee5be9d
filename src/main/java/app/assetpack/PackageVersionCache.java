package app.assetpack;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import logging.Logger2;

/**
 * Caches the app's version code, read from the package manager on first use.
 */
public final class PackageVersionCache {

    public static final Logger2 LOGGER = new Logger2("PackageStateCache");

    // -1 until the version code has been read successfully.
    public int versionCode = -1;
    public final Context context;

    public PackageVersionCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls read the package info once and publish the value
     * consistently.
     */
    public final synchronized int getVersionCode() {
        if (versionCode == -1) {
            try {
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // Level 6 is passed to the logger; the method still returns -1 in this case.
                LOGGER.log("The current version of the app could not be retrieved", 6, new Object[0]);
            }
        }
        return versionCode;
    }
}
