/*
 * Keeps a preference store and device info together in public final fields, so one object gives
 * access to both.
 */
package app.device3;

import app.api.DeviceInfo;
import app.api.PreferenceStore2;

import n30.Intrinsics;

public final class OnBoardingDeviceHolder {

    public final PreferenceStore2 onBoardingRepository;

    public final DeviceInfo deviceDetailsRepository;

    public OnBoardingDeviceHolder(PreferenceStore2 preferenceStore,
                                  DeviceInfo deviceDetails) {
        // The labels passed here are the field names, not the parameter names preferenceStore and
        // deviceDetails.
        Intrinsics.f(preferenceStore, "onBoardingRepository");
        Intrinsics.f(deviceDetails, "deviceDetailsRepository");

        this.onBoardingRepository = preferenceStore;
        this.deviceDetailsRepository = deviceDetails;
    }
}
