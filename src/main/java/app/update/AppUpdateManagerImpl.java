/*
 * Implements the update manager on top of a shared controller. Both service requests read the
 * app's package name and log it, then queue a guarded task on the controller's service connector
 * and return the task that the queued work completes. With no connector they return the
 * controller's unavailable task at once. The update flow resolves an intent from the given info
 * under default options and launches it from the activity, and listener registration goes to the
 * registry.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import app.main.AppUpdateStateListener;
import app.playcore.binder.AppUpdateService;
import app.playcore.binder.ServiceConnector;
import app.playcore.tasks.PlayTask;
import app.res2.TaskSource;

import com.galbeto.chat.main.MainActivity;

public final class AppUpdateManagerImpl implements AppUpdateManager {

    public final CoreController coreController;
    public final Context context;
    public final ListenerRegistry listenerRegistry;

    public AppUpdateManagerImpl(CoreController coreController, ListenerRegistry listenerRegistry, Context context) {
        this.coreController = coreController;
        this.listenerRegistry = listenerRegistry;
        new Handler(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public final PlayTask requestUpdateInfo2() {
        String packageName = context.getPackageName();
        CoreController controller = this.coreController;
        ServiceConnector<AppUpdateService> connector = controller.serviceHolder;
        PlayTask task;
        // No connector: return the controller's unavailable task without logging or queuing
        // anything.
        if (connector == null) {
            task = CoreController.unavailableTask();
        } else {
            Object[] args = {packageName};
            CoreController.logger.log("requestUpdateInfo(%s)", 4, args);
            TaskSource source = new TaskSource(16);
            // The same source is passed as both guard and completer, and source.task, which the
            // queued work completes or fails, is what the caller receives.
            connector.submit(new RequestUpdateInfoTask(source, source, controller, packageName));
            task = (PlayTask) source.task;
        }
        return task;
    }

    @Override
    public final boolean startUpdateFlow(
            AppUpdateInfo info, MainActivity activity)
            throws IntentSender.SendIntentException {
        // Default options are type 0 with asset pack deletion off, so resolveIntent yields the
        // flexible intent or null and never takes its fallback branch.
        PackManager options = AppUpdateOptions.createDefaultOptions();
        PendingIntent pendingIntent = info.resolveIntent(options);
        if (pendingIntent == null) {
            return false;
        }
        // The result returns to the activity under request code 1001, with no fill-in intent, zero
        // flag mask, values and extra flags, and no options bundle.
        activity.startIntentSenderForResult(
                info.resolveIntent(options).getIntentSender(),
                1001,
                null,
                0,
                0,
                0,
                null);
        return true;
    }

    @Override
    public final PlayTask completeUpdate2() {
        String packageName = context.getPackageName();
        CoreController controller = this.coreController;
        ServiceConnector<AppUpdateService> connector = controller.serviceHolder;
        PlayTask task;
        // Same unavailable shortcut as the info request: nothing is logged or queued.
        if (connector == null) {
            task = CoreController.unavailableTask();
        } else {
            Object[] args = {packageName};
            CoreController.logger.log("completeUpdate(%s)", 4, args);
            TaskSource source = new TaskSource(16);
            connector.submit(new CompleteUpdateTask(source, source, controller, packageName));
            task = (PlayTask) source.task;
        }
        return task;
    }

    @Override
    public final synchronized void registerListener(final AppUpdateStateListener listener) {
        // Synchronized on this manager, so concurrent registrations reach the registry one at a
        // time.
        listenerRegistry.register(listener);
    }
}
