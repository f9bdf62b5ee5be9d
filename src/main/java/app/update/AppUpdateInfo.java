package app.update;

import android.app.PendingIntent;

/**
 * App update info container, which can query different update attributes and intents for
 * different update flows.
 */
public abstract class AppUpdateInfo {

    /**
     * Implementations supply the raw update attributes; resolveIntent picks among the four
     * intents.
     */
    public abstract String getPackageName();

    public abstract int getUpdateAvailability();

    public abstract int getInstallStatus();

    public abstract int getInstallErrorCode();

    public abstract int getUpdateVersionCode();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    public abstract long getStalenessMillis();

    public abstract long getAvailableBytes();

    public abstract Integer getUpdatePriority();

    public abstract PendingIntent getFlexibleIntent();

    public abstract PendingIntent getFlexibleFallbackIntent();

    public abstract PendingIntent getImmediateIntent();

    public abstract PendingIntent getImmediateFallbackIntent();

    /**
     * Resolves the provided options into a {@link PendingIntent}. If the returned pending intent
     * is null, the requested update flow is not available.
     */
    public final PendingIntent resolveIntent(PackManager appUpdateOptions) {
        boolean allowAssetPackDeletion = appUpdateOptions.assetPackDeletionAllowed;
        int appUpdateType = appUpdateOptions.updateType;
        // Type 1 uses the immediate intents, type 0 the flexible ones.
        if (appUpdateType == 1) {
            if (getImmediateIntent() != null) {
                return getImmediateIntent();
            } else if (allowAssetPackDeletion && getStalenessMillis() <= getTotalBytesToDownload()) {
                return getImmediateFallbackIntent();
            }
        } else if (appUpdateType == 0) {
            if (getFlexibleIntent() != null) {
                return getFlexibleIntent();
            } else if (allowAssetPackDeletion && getStalenessMillis() <= getTotalBytesToDownload()) {
                return getFlexibleFallbackIntent();
            }
        }
        return null;
    }

}
