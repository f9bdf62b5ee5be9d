/*
 * Wires analytics together: the database wrapper, the listener registry, a single-thread executor,
 * a dispatcher and a checker built with mode 0. Two switches are read once from the application's
 * manifest meta-data and never change afterwards. An exception record is stored only when the
 * reporting switch is on, and then through the database's own executor, not the one created here.
 */
package analytics;

import analyticsmodel.ExceptionRecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import dispatch.SwitchTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsManager {
    public final ExecutorService executor;
    public final SwitchTask dispatcher;
    public final ListenerRegistry registry;
    public final AnalyticsDatabase database;
    public final boolean reportingEnabled;
    public final boolean customSubscriberEnabled;
    public final NetworkChecker networkChecker;
    public final Context context;
    @SuppressLint("StaticFieldLeak")
    public static AnalyticsManager instance;


    public AnalyticsManager(Context context, AnalyticsDatabase database, ListenerRegistry registry) {
        this.registry = registry;
        this.database = database;
        boolean reportingEnabled = false;
        boolean customSubscriberEnabled = false;
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor();
        this.dispatcher = new SwitchTask(database, 4);
        this.networkChecker = new NetworkChecker(context, 0);

        // Both flags come from the application's manifest meta-data and default to off.
        try {
            // A NameNotFoundException for the package is swallowed, which leaves both flags at
            // false.
            final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            reportingEnabled = metaData.getBoolean("cashfree_pg_core_reporting_enabled", false);
            customSubscriberEnabled = metaData.getBoolean("cashfree_custom_analytics_subscriber_enabled", false);

        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.reportingEnabled = reportingEnabled;
        this.customSubscriberEnabled = customSubscriberEnabled;
    }

    public final void saveException(final ExceptionRecord exceptionRecord, final Runnable runnable) {
        // With reporting off, the record and callback are dropped without notice; otherwise
        // TaskRunnable kind 0 inserts the row and then runs the callback.
        if(reportingEnabled) database.executor.execute(new TaskRunnable(0, database, exceptionRecord, runnable));
    }
}
