package app.ipc;

/** Feature descriptors for the module install API. */
public final class ModuleInstallFeatures {

    /**
     * Module install feature at version 7; FEATURES holds only this entry.
     */
    public static final com.google.android.gms.common.Feature MODULE_INSTALL_FEATURE
            = new com.google.android.gms.common.Feature("moduleinstall", 7L);

    public static final com.google.android.gms.common.Feature[] FEATURES = {MODULE_INSTALL_FEATURE};
}
