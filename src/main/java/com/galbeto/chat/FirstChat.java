/*
 * Sets up the application process: onCreate runs pre-init work, lets the Hilt parent inject, then
 * starts Branch, WebEngage, Facebook, analytics, FCM, AppsFlyer and Juspay in turn.
 * FirstChat.instance is published only once that sequence completes. A missing eventAnalytics
 * aborts startup with an exception, and any throwable from the sequence is rethrown unchanged.
 * clearUserData restarts at onboarding as a fresh task, and onAppSetup does the same for voice
 * re-verification.
 */
package com.galbeto.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.util2.Analytics;

import app.phone.auth.ApiLookupSource;

import core.AppLifecycleHandler;
import app.base.BackgroundTask;

import com.appsflyer.AppsFlyerLib;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.utils.FcmMessageReceiver;
import com.galbeto.chat.voice.VoiceReVerificationActivity;
import com.facebook.FacebookSdk;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;

import io.reactivex.Completable;

import in.juspay.services.HyperServices;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import n30.Intrinsics;

import messaging.ErrorMessageFormatter;

import org.json.JSONObject;

import v4.a_2;

public final class FirstChat extends Hilt_FirstChat {
    /**
     * Used only as a null check in getViewModelStore.
     */
    public AppLifecycleHandler appLifecycleHandler;

    public ApiLookupSource appSettings;
    /**
     * Set only at the very end of a successful onCreate, so it stays null if startup throws.
     */
    public static FirstChat instance;


    @Override
    public final LifecycleRegistry getViewModelStore() {
        AppLifecycleHandler handler = appLifecycleHandler;
        if (handler != null) {
            return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        }
        Intrinsics.m("appLifecycleHandler");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.f(base, "base");
        super.attachBaseContext(base);
        // Called with this application right after the base context is attached.
        a_2.d(this);
    }

    @Override
    public final Completable getClearDataTransformer() {
        // A new Completable per call; CompletableFromAction runs the BackgroundTask action on each
        // subscription.
        return new io.reactivex.internal.operators.completable.CompletableFromAction(new BackgroundTask(23));
    }

    @Override
    public final void clearUserData() {
        // The parent's clearing runs first, before onboarding is started.
        super.clearUserData();
        int i = OnBoardingActivity.$stable;
        Intent intent = new Intent(this, OnBoardingActivity.class);
        intent.putExtra("dum_sharas_first", (Serializable) null);
        // Both literals match, so openedFrom=logout and all three flags are always applied.
        if (Intrinsics.a("logout", "logout")) {
            intent.putExtra("openedFrom", "logout");
            // CLEAR_TOP, CLEAR_TASK and NEW_TASK together start onboarding as a fresh task;
            // NEW_TASK is required when starting an activity from the Application context.
            intent.addFlags(67108864);
            intent.addFlags(32768);
            intent.addFlags(268435456);
        }
        startActivity(intent);
    }

    @Override
    public final void onAppSetup() {
        int i = VoiceReVerificationActivity.missingViewId;
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so verification replaces
        // the whole task.
        Intent flags = new Intent(this, VoiceReVerificationActivity.class).setFlags(268468224);
        startActivity(flags);
    }

    @Override
    public final void onCreate() {
        try {
            // Runs under a lock on oa.d_2's class and before super.onCreate, so it precedes the
            // injection done in Hilt_FirstChat.onCreate.
            synchronized (oa.d_2.class) {
                oa.d_2.a(this);
            }
            super.onCreate();
            // Was R8's inlined form of this call (AppCompatDelegate's and VectorEnabledTintResources'
            // static fields read for their class initialisation).
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            vu.e_2.h(this);
            io.branch.referral.b_2.x = true;
            io.branch.referral.b_2.z = io.branch.referral.b_2.e_2.USE_DEFAULT;
            // Static Branch options are set before this call; the second argument is the negation
            // of u10.d_2.a(this).
            io.branch.referral.b_2.h(this, !u10.d_2.a(this));
            io.branch.referral.b_2 branch = io.branch.referral.b_2.w;
            if (branch != null) {
                String str = null;
                try {
                    // Reads the system property io.branch.preinstall.apps.path by reflection; any
                    // failure leaves str null, and only a non-empty value starts the background
                    // thread.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    str = (String) cls.getMethod("get", new Class[]{String.class}).invoke((Object) null, new Object[]{"io.branch.preinstall.apps.path"});
                } catch (Exception unused) {
                }
                if (!TextUtils.isEmpty(str)) {
                    new Thread(new u10.c_2(str, branch, this)).start();
                }
            }
            io.branch.referral.b_2.w.a = true;

            WebEngageConfig webEngageConfig = new WebEngageConfig.Builder().setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE").setDebugMode(false).build();
            // Registering the WebEngage callbacks here lets it see every activity created after
            // this point.
            registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));
            FacebookSdk.sdkInitialize(getApplicationContext());
            Analytics analytics = eventAnalytics;
            if (analytics != null) {
                Context applicationContext = getApplicationContext();
                Intrinsics.e(applicationContext, "applicationContext");
                // The analytics session starts before initialize2; eventAnalytics is read twice,
                // and a null at either read aborts startup.
                analytics.startSession(applicationContext);
                Analytics analytics2 = eventAnalytics;
                if (analytics2 != null) {
                    Context applicationContext2 = getApplicationContext();
                    Intrinsics.e(applicationContext2, "applicationContext");
                    analytics2.initialize2(applicationContext2);
                    // The FCM token is fetched asynchronously; ErrorMessageFormatter receives the
                    // completed task.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ErrorMessageFormatter());


                    AppsFlyerLib instance = AppsFlyerLib.getInstance();
                    // init must come before start, and the launch listener logs the result of
                    // start.
                    instance.init("YOUR_APPSFLYER_DEV_KEY", null, this);
                    instance.start(this, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerLaunchListener());


                    // Builds {"service":"in.juspay.hyperapi","payload":{"clientId":...}} with
                    // Gson, then converts it to org.json for HyperServices.preFetch.
                    JsonObject preFetchJson = new JsonObject();
                    preFetchJson.addProperty("service", "in.juspay.hyperapi");
                    JsonObject payload = new JsonObject();
                    payload.addProperty("clientId", "YOUR_JUSPAY_CLIENT_ID");
                    Unit unit = Unit.INSTANCE;
                    preFetchJson.add("payload", payload);
                    String preFetchString = preFetchJson.toString();
                    HyperServices.preFetch(this, new JSONObject(preFetchString));


                    new ArrayList();



                    // Reached only when every step above succeeded.
                    FirstChat.instance = this;
                    return;
                }
                Intrinsics.m("eventAnalytics");
                throw null;
            }
            Intrinsics.m("eventAnalytics");
            throw null;
        } catch (Throwable th) {
            // Checked exceptions pass through unwrapped; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
