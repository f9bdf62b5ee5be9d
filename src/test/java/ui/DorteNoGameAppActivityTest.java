/*
 * A single Robolectric test that starts DorteNoGameAppActivity from a plain intent through create,
 * start and resume. It then expects a view under a fixed numeric id, and a toast whose text is the
 * app_name string.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.galbeto.chat.R;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The DorteNo game app screen: opened by its intent, it shows its toolbar and toasts the app's name. */
@RunWith(RobolectricTestRunner.class)
public class DorteNoGameAppActivityTest {

    @Test
    public void opensWithToolbarAndToastsTheAppName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DorteNoGameAppActivity.class);
        DorteNoGameAppActivity activity = Robolectric.buildActivity(DorteNoGameAppActivity.class, intent).setup().get();

        assertNotNull(activity.<MaterialToolbar>findViewById(2131366130));
        // ShadowToast reports the latest toast shown, so a later toast during setup would replace
        // the one checked here.
        assertEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
    }
}
