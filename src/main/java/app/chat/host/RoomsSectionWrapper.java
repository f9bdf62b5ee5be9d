/*
 * Restart lambda for CoupleScreensKt.gridPreview. Each call replays it with the stored modifier
 * and the stored change flags with bit 0 set, for example 0 becomes 1. The incoming int is unboxed
 * and dropped.
 */
package app.chat.host;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomsSectionWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public RoomsSectionWrapper(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CoupleScreensKt.gridPreview(this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
