package device;

import app.api.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device id and device description that an OTP request carries, read from the app's
 * DeviceInfo.
 */
public final class DeviceDetailsRepository {
    public final DeviceInfo deviceInfo;

    public DeviceDetailsRepository(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceInfo = deviceInfo;
    }

    /**
     * The device's Settings.Secure "android_id", which app.device.DeviceInfo returns from
     * getAppName.
     */
    public final String getDeviceId() {
        return deviceInfo.getAppName();
    }

    /**
     * Manufacturer, device, model, OS release and id joined with "-", as DeviceInfo.getDeviceName
     * builds them.
     */
    public final String getDeviceInfo() {
        return deviceInfo.getDeviceName();
    }
}
