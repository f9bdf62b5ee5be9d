/*
 * Packs several kinds of deferred work into one Runnable: the constructor stores an integer kind
 * and three untyped slots, and run casts those slots to whatever that kind expects. Kind 0 inserts
 * an exception row, kind 1 queues and drains analytics entries, kind 2 adjusts a sheet's bottom
 * margin, and kind 3 refreshes app settings and gatekeepers and then starts automatic event
 * logging. Kind 4 completes a login request, and 5 or any other value sends a mutation request.
 * Arguments that do not match the kind fail with ClassCastException only when run executes, not at
 * construction.
 */
package analytics;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import analyticsmodel.ExceptionRecord;

import checkoutui.PaymentSheetDialog;

import com.facebook.FacebookSdk;

import fbautolog.AutoLoggingHelper;
import fbautolog.LifecycleTracker;

import fbcore.RequestError;
import fbcore.SdkException;
import fbcore.ServiceException;

import fbevents.EventQueueState;
import fbevents.EventsBootstrap;
import fbevents.EventsLoggerHelper;

import fblogin.LoginFlow;
import fblogin.OnNextAdapterC;

import fbsettings.AppSettings;
import fbsettings.AppSettingsLoader;
import fbsettings.GateKeeperLoader;
import fbsettings.HashUtils;

import fbshield.CrashGuard;


import app.pelverex.ui.InitTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

import mutation.MutateRequest;
import mutation.MutationCallback;
import mutation.MutationEnvelope;

import org.json.JSONException;
import org.json.JSONObject;


import protoclient.MutationClient;

import protoext.ExtensionSet;

import textutil.FragmentResult;


public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 to 4 takes the mutation branch.
     */
    public final int kind;

    /**
     * Cast in run to the type the kind needs, for example AnalyticsDatabase for kind 0 or
     * AnalyticsManager for kind 1.
     */
    public final Object receiver;

    public final Object payload;

    public final Object extra;

    @Override
    public final void run() {
        // Each kind runs a different deferred task on the stored arguments.
        switch(kind) {
            case 0:
                {
                    final AnalyticsDatabase analyticsDatabase = (AnalyticsDatabase) receiver;
                    final ExceptionRecord record = (ExceptionRecord) payload;
                    final Runnable callback = (Runnable) extra;
                    // When FragmentResult.isEmpty accepts the id, both the insert and the callback
                    // are skipped.
                    if (!FragmentResult.isEmpty(record.id)) {
                        SQLiteDatabase writableDatabase = analyticsDatabase.database.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_id", record.id);
                        contentValues.put("exception_level", record.level);
                        contentValues.put("exception_culprit", record.culprit);
                        contentValues.put("timestamp", record.timestamp);
                        contentValues.put("exception_values", record.values);
                        writableDatabase.insert("USER_EXCEPTION", null, contentValues);
                        // The callback runs on this executor thread, after the insert call has
                        // returned.
                        if (callback != null) {
                            callback.run();
                        }
                    }
                    break;
                }
            case 1:
                {
                    final AnalyticsManager analyticsManager = (AnalyticsManager) receiver;
                    final String s = (String) payload;
                    final Map map = (Map) extra;
                    final ListenerRegistry registry = analyticsManager.registry;
                    final ArrayList<ListenerRegistry.Entry> entries = registry.entries;
                    // Drops the oldest entry so the backlog stays bounded.
                    if (entries.size() > 24) {
                        // With 25 entries held, the oldest is removed before the add, so the list
                        // peaks at 25.
                        entries.remove(0);
                    }
                    entries.add(new ListenerRegistry.Entry(s, map));
                    final WeakReference<Flushable> listener = registry.listener;
                    // Draining happens only while the weak reference yields a listener; otherwise
                    // the entries wait for a later task.
                    if (listener.get() != null && entries.size() > 0) {
                        for (final ListenerRegistry.Entry entry : entries) {
                            // Checked again for each entry, because a weakly held listener can be
                            // collected partway through the loop.
                            if (listener.get() != null) {
                                ((Flushable) listener.get()).flush(entry.name, entry.attributes);
                            }
                        }
                        // The whole backlog is cleared after the loop, including any entries
                        // skipped because the listener disappeared.
                        entries.clear();
                    }
                    break;
                }
            case 2:
                {
                    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) receiver;
                    final View view = (View) payload;
                    final View view2 = (FrameLayout) extra;
                    final int sheetState = PaymentSheetDialog.sheetState;
                    // The cast assumes the coordinator's layout params support margins.
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) coordinatorLayout.getLayoutParams();
                    // makeMeasureSpec(0, 0) builds an UNSPECIFIED spec, so the view measures at
                    // its natural height.
                    view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    // The bottom margin becomes that height, so a 120 px view leaves 120 px below
                    // the coordinator; the FrameLayout is then asked to lay out again so the
                    // change takes effect.
                    marginLayoutParams.bottomMargin = view.getMeasuredHeight();
                    view2.requestLayout();
                    break;
                }
            case 3:
                {
                    final Context context = (Context) receiver;
                    final String settingsKey = (String) payload;
                    final String appId = (String) extra;
                    final AppSettingsLoader settingsLoader = AppSettingsLoader.INSTANCE;
                    // The copy cached earlier under settingsKey is parsed first; only it can
                    // supply the warning logged below.
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
                    final String string = sharedPreferences.getString(settingsKey, (String) null);
                    AppSettings cachedSettings = null;
                    JSONObject jsonObject = null;
                    if (!HashUtils.isNullOrEmpty(string)) {
                        if (string == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        try {
                            jsonObject = new JSONObject(string);
                        } catch (JSONException ex) {
                            // Unparseable cached JSON is logged and ignored, which leaves
                            // cachedSettings null.
                            HashUtils.logDebug("FacebookSDK", ex);
                        }
                        if (jsonObject != null) {
                            cachedSettings = AppSettingsLoader.parseSettings(appId, jsonObject);
                        }
                    }
                    final JSONObject settingsJson = AppSettingsLoader.fetchSettingsJson();
                    AppSettingsLoader.parseSettings(appId, settingsJson);
                    // The freshly fetched JSON overwrites the cached copy for the next run.
                    sharedPreferences.edit().putString(settingsKey, settingsJson.toString()).apply();
                    if (cachedSettings != null) {
                        final String message = cachedSettings.warningMessage;
                        // warningShown limits the warning to one log for as long as the flag stays
                        // true, however often this task runs.
                        if (!AppSettingsLoader.warningShown && message != null && message.length() > 0) {
                            AppSettingsLoader.warningShown = true;
                            Log.w(AppSettingsLoader.TAG, message);
                        }
                    }
                    final JSONObject gateKeepersJson = GateKeeperLoader.fetchGateKeepersJson();
                    // Gatekeepers are saved to their own preferences file before they are parsed.
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(androidx.activity.result.d_2.g(new Object[] { appId }, 1, "com.facebook.internal.APP_GATEKEEPERS.%s", "java.lang.String.format(format, *args)"), gateKeepersJson.toString()).apply();
                    GateKeeperLoader.parseGateKeepers(appId, gateKeepersJson);
                    final AutoLoggingHelper autoLoggingHelper = AutoLoggingHelper.INSTANCE;
                    final Context applicationContext = FacebookSdk.getApplicationContext();
                    final String applicationId = FacebookSdk.getApplicationId();
                    // When automatic logging is disabled, all of this is skipped; otherwise it
                    // needs an Application context, and any other context only logs a warning.
                    if(!FacebookSdk.getAutoLogAppEventsEnabled()) {
                    } else if (applicationContext instanceof Application) {
                        android.app.Application application = (android.app.Application) applicationContext;
                        String logTag = EventsLoggerHelper.logTag;
                        // This throw leaves run, so the load-state update and the callbacks at the
                        // end are skipped too.
                        if (!FacebookSdk.isInitialized()) {
                            throw new SdkException("The Facebook sdk must be initialized before calling activateApp");
                        }
                        if (!EventQueueState.started) {
                            // The executor is created lazily on first use; InitTask(1) is queued
                            // only while the event queue has not started.
                            if (EventsLoggerHelper.getExecutor() == null) {
                                EventsLoggerHelper.Setup.initExecutor();
                            }
                            Executor executor = EventsLoggerHelper.getExecutor();
                            if (executor == null) {
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            executor.execute(new InitTask(1));
                        }
                        EventsBootstrap bootstrap = EventsBootstrap.INSTANCE;
                        // Bootstrap failures go to CrashGuard instead of escaping this task,
                        // unless CrashGuard has disabled the class.
                        if (!CrashGuard.isDisabled(EventsBootstrap.class)) {
                            try {
                                if (!EventsBootstrap.initialized.get()) {
                                    EventsBootstrap.INSTANCE.initialize();
                                }
                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(th, EventsBootstrap.class);
                            }
                        }
                        String applicationId2 = applicationId;
                        // Falls back to reading the id again when the one captured earlier was
                        // null.
                        if (applicationId == null) {
                            applicationId2 = FacebookSdk.getApplicationId();
                        }
                        FacebookSdk.publishInstallAsync(application, applicationId2);
                        LifecycleTracker.startTracking(application, applicationId2);
                    } else {
                        Log.w(AutoLoggingHelper.TAG, "Automatic logging of basic events will not " + "happen, because FacebookSdk.getApplicationContext() returns object that is " + "not instance of android.app.Application. Make sure you call " + "FacebookSdk.sdkInitialize() from Application class and pass application context.");
                    }
                    // The state is SUCCESS only if parsing left settings for appId in
                    // loadedSettings; it is set before the callbacks so they see the final state.
                    AppSettingsLoader.loadState.set(AppSettingsLoader.loadedSettings.containsKey(appId) ? AppSettingsLoader.LoadState.SUCCESS : AppSettingsLoader.LoadState.ERROR);
                    AppSettingsLoader.INSTANCE.runCallbacks();
                    break;
                }
            case 4:
                {
                    final OnNextAdapterC handler = (OnNextAdapterC) receiver;
                    final LoginFlow.Request request = (LoginFlow.Request) payload;
                    final Bundle extras = (Bundle) extra;
                    try {
                        // Extras are processed before the request completes; a failure in either
                        // step is turned into a reportFailure call instead of propagating.
                        handler.processExtras(extras, request);
                        handler.completeRequest(extras, request);
                    }
                    catch (ServiceException serviceException) {
                        final RequestError requestError = serviceException.requestError;
                        // Service errors report their type, message and code, the code as a string
                        // (42 becomes "42"); other SDK errors report only the message.
                        handler.reportFailure(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                        break;
                    }
                    catch (SdkException exception) {
                        handler.reportFailure(request, (String) null, exception.getMessage(), (String) null);
                    }
                    break;
                }
            case 5:
            default:
                {
                    final MutationClient client = (MutationClient) receiver;
                    final MutateRequest mutateRequest = (MutateRequest) payload;
                    final MutationCallback callback = (MutationCallback) extra;
                    ExtensionSet extensionSet = MutationClient.extensionSet;
                    MutationEnvelope.Builder builder = MutationEnvelope.newBuilder();
                    // copyOnWrite comes before setRequest writes into builder.instance, so the
                    // request lands in the builder's own message before the client sends it with
                    // the callback.
                    builder.copyOnWrite();
                    MutationEnvelope.setRequest(builder.instance, mutateRequest);
                    client.dispatch(builder, callback);
                    break;
                }
        }
    }

    public TaskRunnable(final int kind, final Object receiver, final Object payload, final Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }
}
