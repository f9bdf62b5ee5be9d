/*
 * Robolectric tests that each open one verification screen, find its message among the screen's
 * non-button text views, click its first button, and expect VoiceCheckActivity to be the next
 * activity started. views flattens the window's view tree depth-first through collect. texts and
 * button then read that flat list, so they see views in tree order. The second test does not build
 * its own intent: it takes the first activity the application starts in onAppSetup.
 */
package com.galbeto.chat.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galbeto.chat.FirstChat;
import com.galbeto.chat.voice.VoiceCheckActivity;
import com.galbeto.chat.voice.VoiceReVerificationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The verification screens: the profile's (VerificationActivity) and the app's voice re-verification. */
@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    @Test
    public void theProfilesVerificationOffersTheVoiceCheck() {
        // The intent that the profile tab's verified icon builds (ProfileFragment2).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class)
                .putExtra("isTwoFaEnabled", true)
                .putExtra("isVerificationOnProfileEnabled", true)
                .putExtra("from_profile_page", true);
        // setup() runs the activity through create, start and resume, so the layout is inflated
        // before the views are read.
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        List<View> views = views(activity);
        assertTrue(texts(views).contains("Two-step verification is on"));

        // button returns the first Button in tree order; on a screen with no Button it gives null,
        // and this click would throw NullPointerException.
        button(views).performClick();

        // getNextStartedActivity takes the next intent from the activity's shadow queue of started
        // activities, so this checks the first start after the click.
        assertEquals(VoiceCheckActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing turns true once finish() has been called, so the profile's screen is
        // expected to close itself after handing over to the voice check.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theVoiceCheckIsOfferedWhenTheServerAsksForItAgain() {
        FirstChat app = (FirstChat) RuntimeEnvironment.getApplication();
        // onAppSetup is called by hand here, and the intent it starts is read from the
        // application's shadow, not from an activity's.
        app.onAppSetup();
        Intent intent = shadowOf(app).getNextStartedActivity();
        VoiceReVerificationActivity activity = Robolectric.buildActivity(VoiceReVerificationActivity.class, intent).setup().get();
        List<View> views = views(activity);
        assertTrue(texts(views).contains("Please verify your voice again to continue."));

        button(views).performClick();

        assertEquals(VoiceCheckActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /**
     * Each view is added before its children, giving pre-order: a parent always comes before
     * everything it contains.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Button extends TextView, so without the Button check the button labels would be mixed in
     * with the screen's message texts.
     */
    private static List<String> texts(List<View> views) {
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView && !(view instanceof Button)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static Button button(List<View> views) {
        for (View view : views) {
            if (view instanceof Button) {
                return (Button) view;
            }
        }
        return null;
    }
}
