package app.update;

/** Options for app update flows. */
public abstract class AppUpdateOptions {

    /**
     * Returns the app update type.
     */
    public abstract int getAppUpdateType();

    /**
     * Whether asset packs may be deleted to continue the update flow.
     */
    public abstract boolean allowAssetPackDeletion();

    /**
     * Creates options for update type 0 without asset pack deletion.
     */
    public static PackManager createDefaultOptions() {
        Integer appUpdateType = 0;
        Boolean allowAssetPackDeletion = Boolean.FALSE;
        String missing = "";
        if (appUpdateType == null) {
            missing = "".concat(" appUpdateType");
        }
        if (allowAssetPackDeletion == null) {
            missing = String.valueOf(missing).concat(" allowAssetPackDeletion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing)
                    : new String("Missing required properties:"));
        }
        // Deletion is passed as literal false, matching the Boolean above.
        return new PackManager(appUpdateType, false);
    }
}
