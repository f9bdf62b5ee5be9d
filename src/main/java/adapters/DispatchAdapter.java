/*
 * Holds only kind, since none of its callbacks needs a target. apply and e branch on kind, while
 * g, b, a, h and c behave the same whatever kind is. e switches SDK features on: it forwards a
 * flag to FacebookSdk, starts lm.i_2, or installs a crash handler and uploads stored crash-shield
 * reports.
 */
package adapters;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import b0.c2_2;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Task;

import em.a0_2;
import em.b0_2;
import em.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import settings.UserSettingsFragment;

import vm.w0_2;
import vm.x0_2;

// One class backing several callbacks; kind selects which one runs.
public final class DispatchAdapter implements DoubleMapper, c20.g_2, vm.r_2.a_2, FacebookSdk.a_2, ko.o_2.a_2, uo.k_2, cx.f_2.a_2, ks.g_2 {

	/**
	 * In apply, 1 gives TRUE, 2 gives 0L and any other value runs the database query. In e, 3 and
	 * 5 have their own branches and any other value installs crash handling.
	 */
	public final int kind;

	public DispatchAdapter(int kind) {
		this.kind = kind;
	}

	@Override
	public final Task g(Object input) {
		com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) input;
		// The response is cast but never read; every call returns ks.j_2.e(null).
		return ks.j_2.e(null);
	}

	@Override
	public final uo.h_2[] b(Uri uri, Map map) {
		// uri and map are ignored; each call builds a new one-element array holding a fresh
		// ep.a_2, as a() does.
		return new uo.h_2[] {
				new ep.a_2(),
		};
	}

	@Override
	public final double h(double x) {
		return x;
	}

	public final uo.h_2[] a() {
		return new uo.h_2[] {
				new ep.a_2(),
		};
	}

	@Override
	public final String c(Context context) {
		String str;
		int sdk = Build.VERSION.SDK_INT;
		// Checks run in order and the first match wins, so a device reporting both tv and watch
		// gets "tv". Automotive is checked only from API 23 and embedded only from API 26, so an
		// embedded device on API 24 gets "".
		if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
			str = "tv";
		} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
			str = "watch";
		} else if (sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
			str = "auto";
		} else if (sdk < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
			str = "";
		} else {
			str = "embedded";
		}
		return str;
	}

	@Override
	public final Object apply(Object input) {
		int mode = this.kind;
		if (mode != 1 && mode != 2) {
			// Reads the transport contexts that still have stored events.
			SQLiteDatabase database = (SQLiteDatabase) input;
			ao.b_2 encoding = ko.o_2.f;
			String[] selectionArgs = new String[0];
			// DISTINCT yields each context once, however many events point at it; ko.o_2.k turns
			// the rows into the returned list.
			Cursor rawQuery = database.rawQuery(
					"SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
					selectionArgs);
			PendingLockHolder pendingLockHolder = new PendingLockHolder(9);
			return (List) ko.o_2.k(rawQuery, pendingLockHolder);
		} else if (mode == 1) {
			int defaultIndex = UserSettingsFragment.defaultIndex;
			n30.l_2.f(input, "it");
			return Boolean.TRUE;
		} else {
			n30.l_2.f((Throwable) input, "it");
			// Any Throwable input maps to 0L.
			return 0L;
		}
	}

	@Override
	public final void e(boolean enabled) {
		int mode = this.kind;
		if (mode == 3) {
			// Kind 3 forwards both true and false; the other branches act only when enabled is
			// true, so disabling does nothing there.
			FacebookSdk.a(enabled);
		} else if (mode == 5) {
			if (enabled) {
				lm.i_2 instance = lm.i_2.a;
				// Setup runs only when an.a_2.b is false for lm.i_2, and a Throwable goes to
				// an.a_2.a instead of propagating.
				if (!an.a_2.b(lm.i_2.class)) {
					try {
						lm.i_2.b.set(true);
						lm.i_2.a();
					} catch (Throwable th) {
						an.a_2.a(th, lm.i_2.class);
					}
				}
			}
		} else if (enabled) {
			// Locking zm.b_2.b makes the check and the install one step, so concurrent calls
			// install at most one handler. The previous default handler is passed to the new one,
			// and a repeat call only logs a warning.
			synchronized (zm.b_2.b) {
				if (FacebookSdk.getAutoLogAppEventsEnabled()) {
					zm.b_2.a_2.a();
				}
				if (zm.b_2.c != null) {
					Log.w("zm.b", "Already enabled!");
				} else {
					Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
					zm.b_2.c = new zm.b_2(defaultUncaughtExceptionHandler);
					Thread.setDefaultUncaughtExceptionHandler(zm.b_2.c);
				}
			}
			vm.r_2 features = vm.r_2.a;
			if (vm.r_2.c(vm.r_2.b_2.CrashShield)) {
				com.google.gson.internal.g_2.e = true;
				if (FacebookSdk.getAutoLogAppEventsEnabled()) {
					if (!w0_2.z()) {
						// Uploads the stored crash-shield reports as one batch.
						File reportDir = c2_2.q();
						File[] files = new File[0];
						if (reportDir != null) {
							// A null directory or a failed listing leaves files empty, so the loop
							// sends nothing.
							File[] listFiles = reportDir.listFiles(new vm.w_2(2));
							if (listFiles != null) {
								files = listFiles;
							}
						}
						ArrayList<y_2> requests = new ArrayList<>();
						for (File file : files) {
							n30.l_2.f(file, "file");
							xm.b_2 report = new xm.b_2(file);
							// Only reports for which b() is true are queued; a JSONException drops
							// just that report and the loop goes on.
							if (report.b()) {
								JSONObject payload = new JSONObject();
								try {
									payload.put("crash_shield", report.toString());
									String str = y_2.j;
									String format = String.format("%s/instruments", Arrays.copyOf(new Object[] {
											FacebookSdk.getApplicationId()
									}, 1));
									n30.l_2.e(format, "java.lang.String.format(format, *args)");
									y_2 request = y_2.c_2.h(null, format, payload, new xm.a_2(report, 0));
									requests.add(request);
								} catch (JSONException ignored) {
								}
							}
						}
						// An empty list sends no batch; otherwise x0_2.e sees the batch before
						// a0_2 runs it on the FacebookSdk executor.
						if (!requests.isEmpty()) {
							final b0_2 batch = new b0_2(requests);
							String str2 = y_2.j;
							x0_2.e(batch);
							new a0_2(batch).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
						}
					}
				}
				an.a_2.b = true;
			}
			vm.r_2 features2 = vm.r_2.a;
			if (vm.r_2.c(vm.r_2.b_2.ThreadCheck)) {
				int threadCheckFlag = cn.a_2.a;
			}
		}
	}
}
