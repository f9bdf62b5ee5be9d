// Stand-in name for androidx.core.view.WindowCompat's API 16 form of setDecorFitsSystemWindows:
// hands on to WindowCompat.setDecorFitsSystemWindows, which picks the form for the running SDK.
package u3;

import android.view.Window;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
