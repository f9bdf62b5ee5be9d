/*
 * Runnable that runs one of several Facebook SDK start-up jobs, picked by the task id given at
 * construction. Id 0 does nothing, 1 makes one call, 2 replaces a shared holder, 3 reloads
 * app-settings JSON into a cleared store, 4 passes a purchase list and then a subscription list to
 * lm.d_2.a, and every other id sets a flag and stores a lookup result. Most blocks are guarded the
 * same way: they run only when an.a_2.b returns false for a class or object, and any Throwable
 * goes to an.a_2.a with that same class or object instead of propagating.
 */
package app.pelverex.ui;

import android.content.Context;

import app.support.MultiTypeHolder;

import com.facebook.FacebookSdk;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitTask implements Runnable {

    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int taskId;

    public InitTask(final int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                return;
            case 1:
                fm.b_2.a();
                return;
            case 2:
                if (!an.a_2.b(fm.f_2.class)) {
                    try {
                        // The old holder in fm.f_2.c is passed to fm.g_2.b before it is replaced
                        // by a new MultiTypeHolder, so these two steps must keep this order.
                        fm.g_2.b(fm.f_2.c);
                        fm.f_2.c = new MultiTypeHolder(11);
                    } catch (Throwable t) {
                        an.a_2.a(t, fm.f_2.class);
                    }
                }
                return;
            case 3:
                if (!an.a_2.b(gm.a_2.class)) {
                    try {
                        final Context applicationContext = FacebookSdk.getApplicationContext();
                        final vm.b_2 settings = vm.b_2.a_2.a(applicationContext);
                        // A null settings object counts as not enabled, so the JSON load below
                        // also runs when settings are unavailable.
                        final boolean enabled = settings != null && settings.e;
                        if (!enabled) {
                            final gm.a_2 manager = gm.a_2.a;
                            if (!an.a_2.b(manager)) {
                                try {
                                    final vm.u_2 appSettings = vm.v_2.h(FacebookSdk.getApplicationId(), false);
                                    if (appSettings != null) {
                                        final String json = appSettings.m;
                                        if (json != null) {
                                            try {
                                                // The store is cleared only when there is a JSON
                                                // string, so a null string keeps the old contents;
                                                // if parsing then fails, the store is left empty
                                                // because the clear already happened.
                                                gm.c_2.a().clear();
                                                gm.c_2.a_2.a(new JSONObject(json));
                                            } catch (JSONException e) {
                                                // malformed settings are ignored
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    an.a_2.a(t, manager);
                                }
                            }
                            // Reached even when the lookup or the parse failed, since those errors
                            // are caught inside; it is set only on the not-enabled path.
                            gm.a_2.c = true;
                        }
                    } catch (Throwable t2) {
                        an.a_2.a(t2, gm.a_2.class);
                    }
                }
                return;
            case 4: {
                final Context applicationContext = FacebookSdk.getApplicationContext();
                // Purchases are read with lm.d_2.i and passed with false; subscriptions are read
                // from the same object with the "subs" type and passed with true.
                final ArrayList<String> purchases = lm.g_2.f(applicationContext, lm.d_2.i);
                lm.d_2.a(lm.d_2.a, applicationContext, purchases, false);
                final Object billingObject = lm.d_2.i;
                ArrayList<String> subscriptions;
                if (!an.a_2.b(lm.g_2.class)) {
                    try {
                        final lm.g_2 helper = lm.g_2.a;
                        subscriptions = helper.a(helper.e(applicationContext, billingObject, "subs"));
                    } catch (Throwable t3) {
                        an.a_2.a(t3, lm.g_2.class);
                        // On failure, and when the guard blocks the lookup, null is passed on
                        // rather than an empty list.
                        subscriptions = null;
                    }
                } else {
                    subscriptions = null;
                }
                lm.d_2.a(lm.d_2.a, applicationContext, subscriptions, true);
                return;
            }
            default:
                if (!an.a_2.b(om.d_2.class)) {
                    try {
                        if (!an.a_2.b(mm.b_2.class)) {
                            try {
                                // The flag is set before the lookup, so it stays true even if the
                                // lookup throws and c keeps its previous value.
                                mm.b_2.b = true;
                                mm.b_2.c = vm.t_2.b("FBSDKFeatureIntegritySample", FacebookSdk.getApplicationId(), false);
                            } catch (Throwable t4) {
                                an.a_2.a(t4, mm.b_2.class);
                            }
                        }
                    } catch (Throwable t5) {
                        an.a_2.a(t5, om.d_2.class);
                    }
                }
                return;
        }
    }
}
