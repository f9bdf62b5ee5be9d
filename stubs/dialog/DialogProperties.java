// Stand-in name for androidx.compose.ui.window.DialogProperties as the decompiled callers make it: from Kotlin's
// default mask alone (bit 0 dismissOnBackPress, 1 dismissOnClickOutside, 2 securePolicy, 3 usePlatformDefaultWidth,
// 4 decorFitsSystemWindows; a set bit takes the default). The arguments R8 dropped are Kotlin's zero values (false),
// so a clear bit sets that flag false. toDialogProperties hands the mask on to DialogProperties' default-argument
// constructor (by reflection: it is synthetic).
package dialog;

import androidx.compose.ui.window.SecureFlagPolicy;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogProperties {
    private final int mask;

    public DialogProperties(int mask) {
        this.mask = mask;
    }

    /** The real DialogProperties. */
    public androidx.compose.ui.window.DialogProperties toDialogProperties() {
        try {
            return androidx.compose.ui.window.DialogProperties.class.getConstructor(boolean.class, boolean.class,
                    SecureFlagPolicy.class, boolean.class, boolean.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(false, false, null, false, false, mask, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
