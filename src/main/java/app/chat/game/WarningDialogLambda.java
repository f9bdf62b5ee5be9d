/*
 * Holds a modifier, a callback and three int values, and on every invocation passes them back to
 * WarningComposables.WarningRow with the supplied composer; the second invoke argument is read and
 * ignored.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that re-invokes WarningRow
public final class WarningDialogLambda extends Lambda implements Function2 {

    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final Function0<Unit> content;
    public final int defaultMask;

    /**
     * The constructor order differs from the call order: the first int becomes flags, the second
     * becomes changed and the third becomes defaultMask.
     */
    public WarningDialogLambda(int i11, int i12, int i13, androidx.compose.ui.Modifier modifier, Function0 function0) {
        super(2);
        this.flags = i11;
        this.modifier = modifier;
        this.content = function0;
        this.changed = i12;
        this.defaultMask = i13;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();

        // changed | 1 sets bit 0 so that the repeat recomposes instead of skipping, while flags
        // and defaultMask pass through untouched.
        WarningComposables.WarningRow(this.flags, this.changed | 1, this.defaultMask, composer, this.modifier, this.content);

        return Unit.INSTANCE;
    }
}
