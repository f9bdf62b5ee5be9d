// Stand-in name for androidx.multidex.MultiDex (R8 renamed it): d(context) is MultiDex.install,
// handed on to the real library.
package v4;

import android.content.Context;
import androidx.multidex.MultiDex;

public final class a_2 {
    private a_2() {
    }

    public static void d(Context context) {
        MultiDex.install(context);
    }
}
