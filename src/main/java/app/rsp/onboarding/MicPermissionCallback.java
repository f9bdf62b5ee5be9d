/*
 * Handles the boolean permission result that RspOnboardingFragment delivers: true makes sure a
 * "frnd" folder exists under the app's external files directory and then notifies the view model,
 * while false passes a message to k_2.y.
 */
package app.rsp.onboarding;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import n30.k_2;

public final class MicPermissionCallback extends Lambda<Unit> implements m30.l_2<Boolean, Unit> {
    public final RspOnboardingFragment fragment;

    public MicPermissionCallback(RspOnboardingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit l(Boolean granted) {
        Intrinsics.e(granted, "it");
        if (granted.booleanValue()) {
            File externalPath = this.fragment.getAppContext().getExternalFilesDir(null);
            File dir = new File(externalPath != null ? externalPath.toString() : null, "frnd");
            // The folder is created before onMicPermissionGranted runs, so the view model is told
            // only after the folder step.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            this.fragment.getViewModel().onMicPermissionGranted();
        } else {
            Context currentContext = this.fragment.getContext();
            // A detached fragment has no context, and the message is then dropped.
            if (currentContext != null) {
                k_2.y(currentContext, "Microphone permission required to continue");
            }
        }

        return Unit.INSTANCE;
    }
}
