/*
 * Checks DevicePrefs on the application context. Values written through one instance are read by a
 * new instance, missing keys give false, 0 or null, and removeKey deletes an entry. A second
 * instance is used for every read, so the checks go through storage rather than through fields of
 * the writing instance.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DevicePrefsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void valuesOutliveTheWrapperAndMissingKeysReadAsDefaults() {
        DevicePrefs prefs = new DevicePrefs(app);
        prefs.putBoolean("onboarded", true);
        // putInt takes the value before the key, unlike putBoolean and putString.
        prefs.putInt(7, "launches");
        prefs.putString("token", "abc");

        DevicePrefs again = new DevicePrefs(app);
        assertTrue(again.getBoolean("onboarded"));
        assertEquals(Integer.valueOf(7), again.getInt("launches"));
        assertEquals("abc", again.getString("token"));

        assertFalse(again.getBoolean("missing"));
        // A missing int reads as a boxed 0, not null, while a missing string reads as null.
        assertEquals(Integer.valueOf(0), again.getInt("missing"));
        assertNull(again.getString("missing"));
    }

    @Test
    public void removeKeyDropsTheEntry() {
        DevicePrefs prefs = new DevicePrefs(app);
        prefs.putString("token", "abc");
        DevicePrefs.removeKey(prefs, "token");
        // Draining the main looper before the read means the check also holds if removeKey
        // finishes its work on the main thread.
        ShadowLooper.idleMainLooper();
        assertNull(new DevicePrefs(app).getString("token"));
    }
}
