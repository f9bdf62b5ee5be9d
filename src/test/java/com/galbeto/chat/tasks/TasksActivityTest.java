/*
 * Opens the tasks screens as the app's launchers do. A plain host activity launches them, and
 * Robolectric builds the started intent into the real activity, with the user signed in and app
 * configuration stored. Tasks, wallet and claims live on the backend server shared by the class;
 * each test seeds them, then waits with SignedIn.await for the list or sheet to reflect them. The
 * first test claims a reward and checks the backend's wallet and claims. The second reads the
 * journey page's adapter. The third feeds the sheet's view model a reward state and lays out the
 * seven day rows to read them.
 */
package com.galbeto.chat.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.gift.LoginRewardsFragment;
import app.di2.ViewIds;
import app.model5.RewardDaysResModel;
import app.prilaro.CoinsAndTasksBottomSheet;
import app.prilaro.CoinsAndTasksFragment;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.ArrayList;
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

    /**
     * Shared by all tests in the class, so lists seeded into it stay until a test clears them.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Builds one entry as the backend's task list holds it: a task object beside the user's status
     * for it. The title is spliced into the JSON as is, so it must hold no quote or backslash.
     */
    private static Map<String, Object> task(int id, String title, int coins, String status) {
        return new Gson().fromJson("{\"task\":{\"id\":" + id + ",\"title\":\"" + title + "\",\"desc\":\"\",\"coins\":" + coins
                + ",\"type\":\"DAILY TASK\",\"keyword\":\"DAILY_REWARD\",\"is_active\":true},\"status\":\"" + status + "\"}", Map.class);
    }

    /** The row of the task list whose title is the given one, or null. */
    private static View row(RecyclerView list, String title) {
        // Only the rows the RecyclerView has bound are its children, so a title that is not yet
        // bound gives null, which lets await poll for it.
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
        // Starting balance of 10 coins and 4 gems; the gems value is what the sheet is awaited to
        // show.
        backend.purchase.wallet.put("coins", 10);
        backend.purchase.wallet.put("gems", 4);
        // One task still to do and one whose reward is waiting to be redeemed; their status
        // strings drive the row labels checked below.
        backend.data.tasks.add(task(1, "Send a gift", 5, "NOT_COMPLETED"));
        backend.data.tasks.add(task(2, "Log in today", 20, "REDEEM"));

        TasksActivity tasks = openTasks();
        CoinsAndTasksFragment sheet = (CoinsAndTasksFragment) tasks.getSupportFragmentManager()
                .findFragmentByTag(CoinsAndTasksFragment.class.getSimpleName());
        // The gem count reaching 4 shows that the sheet has loaded the wallet before the list is
        // read.
        assertTrue(SignedIn.await(() -> sheet.getView() != null && "4".contentEquals(((TextView) sheet.findCachedView(ViewIds.gems)).getText())));
        // The list lives in the sheet's child page fragment, not in the sheet's own view.
        RecyclerView list = page(sheet).getView().findViewById(ViewIds.tasksRv);
        // REDEEM shows as Claim Reward and NOT_COMPLETED as Start; the first is awaited because
        // rows bind only after the tasks arrive.
        assertTrue(SignedIn.await(() -> "Claim Reward".equalsIgnoreCase(status(list, "Log in today"))));
        assertEquals("Start", status(list, "Send a gift"));

        row(list, "Log in today").findViewById(ViewIds.statusTv).performClick();

        assertTrue(SignedIn.await(() -> "Completed".equalsIgnoreCase(status(list, "Log in today"))));
        // The claim carries task id 2, and the wallet grows by that task's 20 coins: 10 + 20 = 30.
        assertEquals(List.of(2), backend.data.claims);
        assertEquals(30, ((Number) backend.purchase.wallet.get("coins")).intValue());
    }

    /** The journey's tasks page (UserPropertiesActivity "rentaZo", as the main screen opens it) lists every task. */
    @Test
    public void theJourneyPageListsEveryTask() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7").preferenceUtilsProvider.get().setConfigData("{\"home_theme\":{}}");
        backend.data.tasks.add(task(5, "Play a game", 10, "NOT_COMPLETED"));
        backend.data.tasks.add(task(6, "Invite a friend", 50, "COMPLETED"));
        // A bare Activity plays the caller; launch only records its intent, which is then built
        // into the real page.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        com.galbeto.chat.userProperties.UserPropertiesActivity.Companion.launch(home, "rentaZo", null);
        try {
            Activity page = Robolectric.buildActivity(com.galbeto.chat.userProperties.UserPropertiesActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            // All the tasks (POST /api/getAllTasks), with what the user has done (POST
            // /api/getCompletedTasks), are the journey list's entries under their type's header.
            assertTrue(SignedIn.await(() -> {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                // The list is looked up again on each poll, since it may not exist until the page
                // has loaded.
                RecyclerView list = page.findViewById(ViewIds.tasksRv);
                return list != null && list.getAdapter() != null && titles(list).containsAll(List.of("Play a game", "Invite a friend"));
            }));
        } finally {
            // Clears the seeded tasks even when the wait fails, so they are not listed for the
            // class's other tests.
            backend.data.tasks.clear();
        }
    }

    /** The titles of the journey list's task entries (its adapter's), headers left out. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's own entries rather than bound rows, so entries that are off screen
        // count too.
        for (Object entry : ((app.rentazo.TaskListAdapter) list.getAdapter()).tasks) {
            app.model4.Task2 task = ((app.model4.TaskState) entry).getTask();
            // Header entries carry the message "header"; they are left out, as are entries without
            // a task.
            if (task != null && !"header".equals(((app.model4.TaskState) entry).getMessage())) {
                titles.add(task.getTitle());
            }
        }
        return titles;
    }

    /** The tasks sheet as the profile menu opens it. */
    private static TasksActivity openTasks() {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // The launch is read back as a start for result, matching the request code passed here.
        TasksActivity.Launcher.launch(profile, TasksActivity.Screen.TASKS, null, 124);
        Intent opened = shadowOf(profile).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(TasksActivity.class, opened).setup().get();
    }

    /**
     * The login rewards sheet (LoginRewardsFragment), which the task list opens when the sheet's
     * view model has a reward state that is eligible (nothing in the app sets it: the test does):
     * one row a day of the week, day 1 collected, day 2 missed, day 3 today's (its rays turn,
     * spinner_rotate), the others to unlock.
     */
    @Test
    public void theLoginRewardsShowTheWeeksDaysWithTodaysTurning() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7").preferenceUtilsProvider.get().setConfigData("{\"home_theme\":{}}");
        TasksActivity tasks = openTasks();
        CoinsAndTasksFragment sheet = (CoinsAndTasksFragment) tasks.getSupportFragmentManager()
                .findFragmentByTag(CoinsAndTasksFragment.class.getSimpleName());
        assertTrue(SignedIn.await(() -> sheet.getView() != null));
        // The value is set on the view model scoped to TasksActivity; with these values the rows
        // below show day 1 collected, day 2 missed and day 3 as today's.
        new ViewModelProvider(tasks).get(CoinsAndTasksBottomSheetViewModel.class).rewardState
                .setValue(new RewardDaysResModel(new ArrayList<>(List.of(1, 2, 3)), new ArrayList<>(List.of(1)), true));

        assertTrue(SignedIn.await(() -> sheet.getChildFragmentManager().findFragmentByTag(LoginRewardsFragment.class.getSimpleName()) != null));
        RecyclerView days = sheet.getChildFragmentManager().findFragmentByTag(LoginRewardsFragment.class.getSimpleName())
                .requireView().findViewById(ViewIds.loginRewardsRv);
        // An explicit measure and a 1080 by 4000 layout give the list room to bind all seven rows
        // as children at once.
        days.measure(0, 0);
        days.layout(0, 0, 1080, 4000);
        assertEquals(7, days.getChildCount());
        assertEquals("DAY 1", ((TextView) days.getChildAt(0).findViewById(ViewIds.collectedDayTv)).getText().toString());
        assertEquals("MISSED", ((TextView) days.getChildAt(1).findViewById(ViewIds.statusTv)).getText().toString());
        assertEquals("DAY 3", ((TextView) days.getChildAt(2).findViewById(ViewIds.collectedDayTv)).getText().toString());
        assertTrue(shadowOf((View) days.getChildAt(2).findViewById(ViewIds.spinner)).getAnimations().stream().anyMatch(a -> a instanceof RotateAnimation));
        // The locked row's label is DAY7, without the space that the collected rows' DAY 1 has.
        assertEquals("DAY7", ((TextView) days.getChildAt(6).findViewById(ViewIds.lockedDayTv)).getText().toString());
        assertEquals("UNLOCK", ((TextView) days.getChildAt(6).findViewById(ViewIds.statusTv)).getText().toString());
    }

    private static Fragment page(CoinsAndTasksFragment sheet) {
        for (Fragment fragment : sheet.getChildFragmentManager().getFragments()) {
            // The first child fragment that is a CoinsAndTasksBottomSheet is taken as the task
            // list page; finding none fails the test.
            if (fragment instanceof CoinsAndTasksBottomSheet) {
                return fragment;
            }
        }
        throw new AssertionError("no task list page");
    }
}
