// Stand-in name for androidx.compose.ui.window.DialogWindowProvider (getWindow_2 = getWindow): hands
// on to it.
package o2;

import android.view.Window;

public interface r_2 extends androidx.compose.ui.window.DialogWindowProvider {
    Window getWindow_2();

    @Override
    default Window getWindow() {
        return getWindow_2();
    }
}
