/*
 * Opens the warnings screen through its launcher from a plain activity, builds ModerationActivity
 * from the intent that launch recorded, and checks what its view model and views show against the
 * backend BackendStandIn starts. One test seeds two warnings and reads the counts and rows back;
 * the other makes the warnings request fail and checks that the summary LiveData ends at null
 * while no RxJava error reaches the global handler.
 */
package com.galbeto.chat.main.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The warnings screen, opened as the main screen's moderation check opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ModerationTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void warningsScreenShowsTheUsersWarnings() throws Exception {
        // Each test signs in on its own, as the class has no per-test setup.
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        // Two warnings, the second with only a report reason of "other", and a last report of 2
        // warnings out of 5 allowed.
        backend.main.warnings = new Gson().fromJson("{\"warnings\":[{\"reason\":{\"report_reason\":\"Abuse\",\"description\":\"Bad words\"},\"reporter\":9},"
                + "{\"reason\":{\"report_reason\":\"other\"},\"reporter\":8}],\"last_report\":{\"warning_count\":2,\"allowed_warnings\":5}}", Map.class);
        Application app = RuntimeEnvironment.getApplication();
        // As the main screen's moderation check (ModerationCheckAction) opens it, from an activity.
        ModerationActivity.Launcher.start(Robolectric.setupActivity(Activity.class));
        // Robolectric records the intent the launcher started rather than opening it; it is taken
        // here and used to build the real activity, which setup() creates, starts and resumes.
        Intent intent = shadowOf(app).getNextStartedActivity();

        ModerationActivity activity = Robolectric.buildActivity(ModerationActivity.class, intent).setup().get();
        ModerationViewModel model = (ModerationViewModel) activity.getViewModel();
        assertTrue(SignedIn.await(() -> model.warningSummaryData.getValue() != null));
        // The counts show zero-padded to two digits, the allowed total after a slash: 2 reads "02"
        // and 5 reads "/05".
        assertEquals("02", ((TextView) activity.findViewById(ViewIds.warningCountTv)).getText().toString());
        assertEquals("/05", ((TextView) activity.findViewById(ViewIds.totalWarningTv)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(ViewIds.warningsRv)).getAdapter().getItemCount());
        // The second warning, sent with report_reason "other", is expected to read back as
        // "misbehaviour".
        assertEquals("misbehaviour", model.warningSummaryData.getValue().getWarnings().get(1).getReason());
    }

    /** A failed warnings request leaves the summary empty (posted from the request's thread), with no error raised. */
    @Test
    public void aFailedWarningsRequestClearsTheSummary() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        // Makes the backend answer the warnings path with status 500 until it is removed again.
        backend.failingPaths.put("/api/getAllWarningsReceived", 500);
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Collects errors that reach RxJava's global handler, so a failure the view model leaves
        // unhandled shows up in this list instead of escaping.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ModerationActivity.Launcher.start(Robolectric.setupActivity(Activity.class));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ModerationActivity activity = Robolectric.buildActivity(ModerationActivity.class, intent).setup().get();
            ModerationViewModel model = (ModerationViewModel) activity.getViewModel();
            List<Object> summaries = new ArrayList<>();
            // Observed forever because no lifecycle owner is at hand; every value posted, null
            // included, lands in the list.
            model.warningSummaryData.observeForever(summaries::add);
            // Stops waiting at the first summary or the first error, whichever arrives first.
            assertTrue(SignedIn.await(() -> !summaries.isEmpty() || !errors.isEmpty()));
            assertEquals(Collections.emptyList(), errors);
            assertNull(summaries.get(summaries.size() - 1));
        } finally {
            // Restores RxJava's default error handling and the backend path even when an assertion
            // failed, since the backend is shared with the other test.
            RxJavaPlugins.setErrorHandler(null);
            backend.failingPaths.remove("/api/getAllWarningsReceived");
        }
    }
}
