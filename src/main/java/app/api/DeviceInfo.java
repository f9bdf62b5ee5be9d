package app.api;

/**
 * Synchronous device and app identity getters.
 */
public interface DeviceInfo {
    String getAppName();

    String getDeviceName();

    /**
     * The OS version is returned as an int level, not a display string.
     */
    int getOsVersion();

    String getModel();

    void refresh();

    String getVersionName();

    /**
     * Device fingerprint (sent as the DeviceFingerprint header); computed once and cached.
     */
    String getLocale();
}
