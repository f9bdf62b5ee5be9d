/*
 * Handles an AppUpdateInfo result by registering an AppUpdateStateListener on the activity's
 * appUpdateManager and then calling c with the info and the activity. This happens only when n()
 * returns 2 and j(qt.c_2.c()) is non-null.
 */
package app.main;

import com.galbeto.chat.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.update.AppUpdateInfo;
import app.update.AppUpdateManager;

public final class AppUpdateChecker extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity $activity;

    public AppUpdateChecker(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        // Both conditions must hold; any other n() value or a null j result leaves the manager
        // untouched, and invoke just returns Unit.
        if (appUpdateInfo.n() == 2 && appUpdateInfo.j(qt.c_2.c()) != null) {
            MainActivity mainActivity = this.$activity;
            AppUpdateManager listenerManager = mainActivity.appUpdateManager;
            // A null manager here makes invoke fail with an exception before any listener is
            // registered.
            if (listenerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            listenerManager.d(new AppUpdateStateListener(mainActivity));
            // The catch also covers the second null check, so anything thrown there, including for
            // a null manager, is swallowed and invoke still returns Unit.
            try {
                AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    appUpdateManager.c(appUpdateInfo, mainActivity);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
            } catch (Exception e) {
            }
        }
        return Unit.INSTANCE;
    }
}
