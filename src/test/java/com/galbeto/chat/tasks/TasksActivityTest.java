package com.galbeto.chat.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import app.prilaro.CoinsAndTasksBottomSheet;
import app.prilaro.CoinsAndTasksFragment;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tasks sheet, opened as the profile menu opens it (TasksActivity.Launcher), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TasksActivityTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static Map<String, Object> task(int id, String title, int coins, String status) {
        return new Gson().fromJson("{\"task\":{\"id\":" + id + ",\"title\":\"" + title + "\",\"desc\":\"\",\"coins\":" + coins
                + ",\"type\":\"DAILY TASK\",\"keyword\":\"DAILY_REWARD\",\"is_active\":true},\"status\":\"" + status + "\"}", Map.class);
    }

    /** The row of the task list whose title is the given one, or null. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView titleTv = list.getChildAt(i).findViewById(ViewIds.titleTv);
            if (titleTv != null && title.contentEquals(titleTv.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String status(RecyclerView list, String title) {
        View row = row(list, title);
        return row == null ? null : ((TextView) row.findViewById(ViewIds.statusTv)).getText().toString();
    }

    @Test
    public void loadsTheTasksAndClaimsAFinishedOnesReward() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7")
                // The app configuration that the start stores.
                .preferenceUtilsProvider.get().setConfigData("{\"home_theme\":{}}");
        backend.purchase.wallet.put("coins", 10);
        backend.purchase.wallet.put("gems", 4);
        backend.data.tasks.add(task(1, "Send a gift", 5, "NOT_COMPLETED"));
        backend.data.tasks.add(task(2, "Log in today", 20, "REDEEM"));

        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        TasksActivity.Launcher.launch(profile, TasksActivity.Screen.TASKS, null, 124);
        Intent opened = shadowOf(profile).getNextStartedActivityForResult().intent;
        TasksActivity tasks = Robolectric.buildActivity(TasksActivity.class, opened).setup().get();

        CoinsAndTasksFragment sheet = (CoinsAndTasksFragment) tasks.getSupportFragmentManager()
                .findFragmentByTag(CoinsAndTasksFragment.class.getSimpleName());
        assertTrue(SignedIn.await(() -> sheet.getView() != null && "4".contentEquals(((TextView) sheet.findCachedView(ViewIds.gems)).getText())));
        RecyclerView list = page(sheet).getView().findViewById(ViewIds.tasksRv);
        assertTrue(SignedIn.await(() -> "Claim Reward".equalsIgnoreCase(status(list, "Log in today"))));
        assertEquals("Start", status(list, "Send a gift"));

        row(list, "Log in today").findViewById(ViewIds.statusTv).performClick();

        assertTrue(SignedIn.await(() -> "Completed".equalsIgnoreCase(status(list, "Log in today"))));
        assertEquals(List.of(2), backend.data.claims);
        assertEquals(30, ((Number) backend.purchase.wallet.get("coins")).intValue());
    }

    private static Fragment page(CoinsAndTasksFragment sheet) {
        for (Fragment fragment : sheet.getChildFragmentManager().getFragments()) {
            if (fragment instanceof CoinsAndTasksBottomSheet) {
                return fragment;
            }
        }
        throw new AssertionError("no task list page");
    }
}
