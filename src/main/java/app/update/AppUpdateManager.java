package app.update;

import android.content.IntentSender;

import app.main.AppUpdateStateListener;
import app.playcore.tasks.PlayTask;

import com.galbeto.chat.main.MainActivity;

/** Manager that lets the app request, start and complete in-app updates. */
public interface AppUpdateManager {


    /**
     * Both task methods return an unavailable task when no service connector exists.
     */
    PlayTask requestUpdateInfo2();

    /**
     * Starts a flow to update the app.
     *
     * @param appUpdateInfo {@link AppUpdateInfo} obtained from a prior call to {@link
     *     #requestUpdateInfo2}.
     * @param activity Used to get results from the update flow.
     * @return false when no update intent is available for the info.
     */
    boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, MainActivity activity)
            throws IntentSender.SendIntentException;

    /**
     * Listeners receive update state changes.
     */
    void registerListener(final AppUpdateStateListener listener);

    PlayTask completeUpdate2();
}
