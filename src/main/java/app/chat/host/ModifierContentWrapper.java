/*
 * Restart lambda for CoupleScreensKt.errorMessage. Each call replays it with the stored modifier
 * and the stored change flags with bit 0 set, for example 2 becomes 3. The incoming int is unboxed
 * but unused.
 */
package app.chat.host;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierContentWrapper(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CoupleScreensKt.errorMessage(this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
