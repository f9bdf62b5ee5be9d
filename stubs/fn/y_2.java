// Short name for com.facebook.login.LoginManager (Facebook Android SDK, not served) in the code
// that reads it as fn.y_2: extends the com.facebook.login.LoginManager stand-in, so it signs no one
// in either. j.a() is getInstance(), e() logOut(). onActivityResult does what the SDK does when no
// login result comes back: a cancelled result is reported as a cancel, anything else as the
// error "Unexpected call to LoginManager.onActivityResult".
package fn;

import android.app.Activity;
import android.content.Intent;

public class y_2 extends com.facebook.login.LoginManager {
    private static final y_2 INSTANCE = new y_2();

    /** LoginManager.Companion. */
    public static final b_2 j = new b_2();

    public static final class b_2 {
        private b_2() {
        }

        /** getInstance(). */
        public y_2 a() {
            return INSTANCE;
        }
    }

    /** logOut(). */
    public void e() {
        logOut();
    }

    public boolean onActivityResult(int resultCode, Intent data, em.o_2 callback) {
        if (callback == null) {
            return true;
        }
        if (data == null && resultCode == Activity.RESULT_CANCELED) {
            callback.a();
        } else {
            callback.b(new em.q_2("Unexpected call to LoginManager.onActivityResult"));
        }
        return true;
    }
}
