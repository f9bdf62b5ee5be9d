package com.galbeto.chat.chat.melvaNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The call rating (MelvaNixActivity), opened as the call service opens it after a voice call
 * (Starter.start with the call's type and id): four stars send the rating at once and show the
 * result; a call without its id closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MelvaNixActivityTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static MelvaNixActivity open(String callId) {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"male\"}}", "token-7");
        Application app = RuntimeEnvironment.getApplication();
        MelvaNixActivity.Starter.start(app, "VOICE_CALL", callId);
        // Robolectric records a started activity instead of running it. The recorded intent is
        // taken here and used to build the real screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MelvaNixActivity.class, intent).setup().get();
    }

    @Test
    public void fourStarsSendTheRating() throws Exception {
        MelvaNixActivity rating = open("call-5");
        rating.findViewById(R.id.star4).performClick();

        // The rating goes out asynchronously, so the test waits for the result card before reading
        // the backend.
        assertTrue(SignedIn.await(() -> rating.findViewById(R.id.resultScreenCv).getVisibility() == View.VISIBLE));
        Map<String, String> sent = backend.chat.callRatings.get(backend.chat.callRatings.size() - 1);
        assertEquals("call-5", sent.get("call_id"));
        assertEquals("VOICE_CALL", sent.get("call_type"));
        assertEquals("4", sent.get("rating"));
    }

    @Test
    public void aCallWithoutItsIdIsNotRated() {
        // An empty call id makes the screen finish during setup, before any star can be tapped.
        assertTrue(open("").isFinishing());
    }
}
