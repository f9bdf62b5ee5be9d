package app.update;

/**
 * The value form of {@link AppUpdateOptions}: the update type and whether asset packs may be
 * deleted, as AppUpdateOptions.createDefaultOptions builds it and AppUpdateInfo.resolveIntent reads
 * it.
 */
public final class PackManager extends AppUpdateOptions {
    public final int updateType;
    public final boolean assetPackDeletionAllowed;

    public PackManager(int updateType, boolean assetPackDeletionAllowed) {
        this.updateType = updateType;
        this.assetPackDeletionAllowed = assetPackDeletionAllowed;
    }

    @Override
    public int getAppUpdateType() {
        return updateType;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return assetPackDeletionAllowed;
    }
}
