/*
 * Restart lambda for one composable call: it holds the arguments of a
 * RoundScreens.showTextOrPlaceholder call and, when Compose invokes it with a composer, repeats
 * that call with the same modifier, title, time, dismiss callback and default flags.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

public final class DialogContentRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final long timeMillis;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The saved mask gets its lowest bit set for the repeated call, as the other restart
        // lambdas in these files do.
        int changed = changedFlags | 1;
        RoundScreens.showTextOrPlaceholder(modifier, title, timeMillis, onDismiss, composer, changed, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

    public DialogContentRecomposer(androidx.compose.ui.Modifier modifier, String str, long j, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.timeMillis = j;
        this.onDismiss = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
