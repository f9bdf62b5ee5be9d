package app.bubble;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import b0.c2_2;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseCommonRegistrar;

import app.model3.JourneyTaskNudgesParentModel;
import app.model4.Task2;
import app.model4.TaskState;
import vm.w0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

/**
 * One callback object shared by many interfaces. The kind fixed at construction picks the
 * behaviour in each method that switches on it.
 */
public final class MultiFunction implements p.a_2, c20.c_2, vm.r_2.a_2, ko.o_2.a_2, jq.f_2, uo.k_2, cx.f_2.a_2 {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // Kind 2 merges completed tasks into the full list. Every other kind sums task counts into
        // a JourneyTaskNudgesParentModel.
        switch (this.kind) {
            case 2:
                ArrayList allTasks = (ArrayList) o;
                ArrayList completedTasks = (ArrayList) o1;
                n30.l_2.f(allTasks, "allTasks");
                n30.l_2.f(completedTasks, "completedTasks");
                // Copy the values of each completed task onto the task with the same id.
                for (Task2 completedTask : (Iterable<Task2>) completedTasks) {
                    // Tasks are paired by TaskState id, and the first hit in allTasks wins. A task
                    // without a state gives a null id on its side of the comparison.
                    Task2 match = null;
                    Iterator iterator = allTasks.iterator();
                    while (iterator.hasNext()) {
                        Task2 candidate = (Task2) iterator.next();
                        TaskState candidateState = candidate.getTaskState();
                        Integer candidateId = candidateState != null ? candidateState.getId() : null;
                        TaskState completedState = completedTask.getTaskState();
                        Integer completedId = completedState != null ? completedState.getId() : null;
                        if (n30.l_2.a(candidateId, completedId)) {
                            match = candidate;
                            break;
                        }
                    }
                    // A completed task with no match is dropped. allTasks is changed in place and
                    // the same list is returned.
                    if (match != null) {
                        match.setStatus(completedTask.getStatus());
                    }
                    if (match != null) {
                        match.setProgress(completedTask.getProgress());
                    }
                }
                return allTasks;
            default:
                ArrayList journeyTaskNudges = (ArrayList) o;
                ArrayList tasks = (ArrayList) o1;
                n30.l_2.f(journeyTaskNudges, "journeyTaskNudges");
                n30.l_2.f(tasks, "taskslist");
                // A missing state or count adds 0. For example, counts 2, null and 3 give a total
                // of 5. The int sum wraps on overflow.
                int total = 0;
                for (Task2 task : (Iterable<Task2>) tasks) {
                    TaskState state = task.getTaskState();
                    Integer count;
                    int value;
                    if (state != null && (count = state.getCount()) != null) {
                        value = count;
                    } else {
                        value = 0;
                    }
                    total += value;
                }
                return new JourneyTaskNudgesParentModel(journeyTaskNudges, total);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 1 delegate to the h5.a_2 argument. Any other kind reports whether the cursor
        // has at least one row.
        switch (this.kind) {
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).h1();
            case 1:
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).o();
            default:
                Cursor cursor = (Cursor) obj;
                ao.b_2 encoding = ko.o_2.f;
                return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    public final uo.h_2[] d() {
        return new uo.h_2[]{new ep.c0_2()};
    }

    @Override
    public final String c(Context context) {
        // The package manager returns null when no installer is recorded. That case gives an empty
        // string.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        return "";
    }

    @Override
    public final uo.h_2[] b(Uri uri, Map map) {
        return d();
    }

    @Override
    public final void accept(Object obj) {
        ((to.g_2.a_2) obj).b();
    }

    @Override
    public final void e(boolean z) {
        // Kinds 4, 5 and 6 are handled here. Every other kind falls through to the error-report
        // upload below.
        int i = this.kind;
        String reportsKey = "error_reports";
        if (i == 4) {
            FacebookSdk.e(z);
            return;
        }
        if (i == 5) {
            if (z) {
                gm.a_2 instance = gm.a_2.a;
                // The work runs only when an.a_2.b is false for the class. Any throwable goes to
                // an.a_2.a instead of reaching the caller.
                if (!an.a_2.b(gm.a_2.class)) {
                    try {
                        try {
                            FacebookSdk.getExecutor().execute(new ld.k_2(3));
                        } catch (Exception e) {
                            w0_2 utility = w0_2.a;
                            w0_2.F(gm.a_2.b, e);
                        }
                    } catch (Throwable throwable) {
                        an.a_2.a(throwable, gm.a_2.class);
                    }
                }
                return;
            }
            return;
        }
        if (i == 6) {
            if (!z) {
                return;
            }
            mm.d_2 instance = mm.d_2.a_5;
            if (an.a_2.b(mm.d_2.class)) {
                return;
            }
            try {
                // The flag is set before a() runs, so it stays set even when a() throws.
                mm.d_2.b = true;
                mm.d_2 manager = mm.d_2.a_5;
                manager.a();
                return;
            } catch (Throwable throwable) {
                an.a_2.a(throwable, mm.d_2.class);
                return;
            }
        }
        // Uploads only when z is true, auto logging is enabled and w0_2.z() is false.
        if (z && FacebookSdk.getAutoLogAppEventsEnabled() && !w0_2.z()) {
            File reportDir = c2_2.q();
            File[] reportFiles;
            // With no report directory the list is empty, but c2_2.C is still called, with an
            // empty array.
            if (reportDir == null) {
                reportFiles = new File[0];
            } else {
                reportFiles = reportDir.listFiles(new bn.c_2());
                n30.l_2.e(reportFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\"," +
                        " InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
            }
            ArrayList validReports = new ArrayList();
            for (File file : reportFiles) {
                bn.a_2 report = new bn.a_2(file);
                // Only reports with both b and c non-null are kept.
                if ((report.b != null && report.c != null ? 1 : 0) != 0) {
                    validReports.add(report);
                }
            }
            // The reports are sorted before the cap, so the first 1000 in comparator order are the
            // ones sent.
            c30.q_2.j0(validReports, new w9.i_2(1));
            JSONArray reportArray = new JSONArray();
            int i2 = 0;
            // At most 1000 reports go into the array, while the callback still gets the full
            // validReports list.
            while (i2 < validReports.size() && i2 < 1000) {
                int i3 = i2 + 1;
                reportArray.put(validReports.get(i2));
                i2 = i3;
            }
            c2_2.C(reportsKey, reportArray, new bn.b_2(validReports, 0));
        }
    }
}
