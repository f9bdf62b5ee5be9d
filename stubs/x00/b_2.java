// Stand-in for simple-stack's Navigator (simple-stack is not served here): one backstack for
// each activity, bound on first use.
package x00;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.WeakHashMap;

public final class b_2 {
    private static final WeakHashMap<Activity, w00.a_2> BACKSTACKS = new WeakHashMap<>();

    private b_2() {
    }

    /** The backstack of the context's activity; throws when the context has no activity. */
    public static w00.a_2 b(Context context) {
        Context current = context;
        while (!(current instanceof Activity)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalArgumentException("A backstack needs an activity context.");
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        w00.a_2 backstack = BACKSTACKS.get(current);
        if (backstack == null) {
            backstack = new w00.a_2();
            BACKSTACKS.put((Activity) current, backstack);
        }
        return backstack;
    }
}
