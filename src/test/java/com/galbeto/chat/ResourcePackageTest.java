package com.galbeto.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.comment.state.ViewBackgroundReset;
import app.res.StringIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource package that aapt links reaches the running app with the ids that the code uses. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appNameKeepsTheIdThatTheCodeUses() {
        assertEquals(StringIds.app_name, R.string.app_name);
        assertEquals("Galbeto", app.getString(StringIds.app_name));
    }

    @Test
    public void backgroundResetPaintsThePinnedColour() {
        View row = new View(app);
        new ViewBackgroundReset(row).invoke();
        assertEquals(app.getColor(R.color.view_background_reset), ((ColorDrawable) row.getBackground()).getColor());
    }

    @Test
    public void libraryResourcesAreLinked() {
        // appcompat's own R and the app's R name the same linked resource.
        assertEquals(androidx.appcompat.R.string.abc_action_mode_done, R.string.abc_action_mode_done);
        assertEquals("Done", app.getString(R.string.abc_action_mode_done));
    }
}
