/*
 * Stores a device-info source, a root-check source and the list of threat kinds. Nothing in this
 * class runs a check.
 */
package app.device3;

import app.api.DeviceInfo;
import app.api.RootCheckRepository;

import n30.Intrinsics;

public final class DeviceSecurityChecker {

    public enum SecurityThreat {
        ROOTED,
        DEBUGGING_ENABLED
    }

    public final DeviceInfo deviceDetailsRepository;
    public final RootCheckRepository rootCheckRepository;


    public DeviceSecurityChecker(DeviceInfo deviceDetailsRepository,
                                 RootCheckRepository rootCheckRepository) {
        // Only deviceDetailsRepository goes through Intrinsics.f. rootCheckRepository is stored as
        // given and may be null.
        Intrinsics.f(deviceDetailsRepository, "deviceDetailsRepository");

        this.deviceDetailsRepository = deviceDetailsRepository;
        this.rootCheckRepository = rootCheckRepository;
    }

}
