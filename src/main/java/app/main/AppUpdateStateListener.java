/*
 * Reacts to install-state updates for the activity: status 1 shows a message through n30.k_2.y,
 * and status 11 calls completeUpdate on the activity's appUpdateManager.
 */
package app.main;

import com.galbeto.chat.main.MainActivity;
import com.google.android.play.core.install.InstallState;
import n30.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {
    public final /* synthetic */ MainActivity $activity;

    public AppUpdateStateListener(MainActivity mainActivity) {
        this.$activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState obj) {
        InstallState state = (InstallState) obj;
        Intrinsics.checkNotNullParameter(this.$activity, "this$0");
        Intrinsics.checkNotNullParameter(state, "state");
        // The two checks are separate ifs, but a single status value can match at most one of
        // them; every other status is ignored.
        if (state.installStatus() == 1) {
            n30.k_2.y(this.$activity, "You update will start in some time");
        }
        if (state.installStatus() == 11) {
            AppUpdateManager access$getAppUpdateManager$p = this.$activity.appUpdateManager;
            // A null manager at status 11 throws instead of completing the update.
            if (access$getAppUpdateManager$p != null) {
                access$getAppUpdateManager$p.completeUpdate();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
    }
}
