/*
 * Checks the full-screen picture viewer as a profile reaches it. openExpandedImage is called on a
 * plain activity, and the intent it starts is captured and used to build FullScreenActivity. The
 * test then checks that the image view shows, the post-text view stays hidden, and the screen
 * finishes when its back control is tapped.
 */
package com.galbeto.chat.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galbeto.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A picture shown full screen, opened as the profile opens the avatar (openExpandedImage). */
@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {

    @Test
    public void showsThePictureAndClosesOnBack() {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the intent this call starts is used. The test checks which views show, not whether
        // the picture loads.
        ViewUtilsKt.openExpandedImage(profile, "http://127.0.0.1:9/avatar.png");
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), opened.getComponent().getClassName());

        FullScreenActivity screen = Robolectric.buildActivity(FullScreenActivity.class, opened).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgDisplay).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.postTextSv).getVisibility());
        screen.findViewById(R.id.backCl).performClick();
        // isFinishing is already true right after the tap, so back closes the screen by finishing
        // it directly.
        assertTrue(screen.isFinishing());
    }
}
