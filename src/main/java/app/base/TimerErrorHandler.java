package app.base;

import androidx.fragment.app.Fragment;

import app.device3.DeviceSecurityChecker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device-integrity step that the base dialog fragments run on resume, once the minimized room
 * bubble is shown. DeviceSecurityChecker holds its sources but offers no check yet (its root-check
 * source answers nothing), so there is no threat to report and no dialog to show: the step checks
 * its arguments only. Activities get threats through BaseViewModel.deviceIntegrityEvents instead.
 */
public final class TimerErrorHandler {
    private TimerErrorHandler() {
    }

    public static void check(DeviceSecurityChecker checker, Fragment fragment) {
        Intrinsics.checkNotNullParameter(checker, "checkDeviceIntegrityUseCase");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    public static void checkIntegrity(DeviceSecurityChecker checker, Fragment fragment) {
        check(checker, fragment);
    }
}
