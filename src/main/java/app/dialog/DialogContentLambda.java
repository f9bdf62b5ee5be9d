/*
 * Composable lambda that forwards its stored title, its two callbacks and its three int flags to
 * w_2.d each time it runs.
 */
package app.dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0<Unit> onPrimary;
    public final Function0<Unit> onSecondary;
    public final int size;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before forwarding them; for example, 6
        // becomes 7 and 7 stays 7.
        com.google.common.collect.w_2.d(size, changed | 1, defaultFlags, composer, title, onPrimary, onSecondary);
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: the three ints come first, and the title
     * and callbacks follow.
     */
    public DialogContentLambda(int size, int changed, int defaultFlags, String title, Function0<Unit> onPrimary, Function0<Unit> onSecondary) {
        super(2);
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
