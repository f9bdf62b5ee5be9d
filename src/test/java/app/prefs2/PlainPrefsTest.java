/*
 * Checks PlainPrefs on a store named "payments". Strings read back through getString, yet the
 * backing preferences hold neither the plain key nor the plain value. Removal by key name still
 * finds the stored entries. The test reads the backing store directly through the prefs field to
 * look at what was actually written.
 */
package app.prefs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlainPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValuesReadBackAndAreNotKeptAsWritten() {
        PlainPrefs prefs = new PlainPrefs(context, "payments");
        prefs.putString("TXN_ID", "order-42");
        // A two-letter key must read back just like a longer one.
        prefs.putString("ab", "x");

        assertEquals("order-42", prefs.getString("TXN_ID"));
        assertEquals("x", prefs.getString("ab"));
        // getAll on the backing SharedPreferences shows the raw stored keys and values, and
        // neither "TXN_ID" nor "order-42" may appear there as written.
        assertFalse(prefs.prefs.getAll().containsKey("TXN_ID"));
        assertFalse(prefs.prefs.getAll().containsValue("order-42"));
    }

    @Test
    public void removalsFindTheEncodedKeys() {
        PlainPrefs prefs = new PlainPrefs(context, "payments");
        prefs.putString("TXN_ID", "order-42");
        prefs.putString("amount", "99");
        prefs.putString("plan", "gold");

        // clearTxnId removes only TXN_ID and remove2 removes the listed names, while "plan" is
        // left alone to show that nothing else is dropped.
        prefs.clearTxnId();
        prefs.remove2(new String[] {"amount"});

        assertNull(prefs.getString("TXN_ID"));
        assertNull(prefs.getString("amount"));
        assertEquals("gold", prefs.getString("plan"));
    }
}
