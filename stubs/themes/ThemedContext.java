// Stand-in name for androidx.appcompat.view.ContextThemeWrapper: extends it.
package themes;

import android.content.Context;
import android.content.res.Resources;

public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
