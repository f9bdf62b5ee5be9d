/*
 * Restart lambda that re-enters GroupRoomsComposables.GroupRoomsLoadingOrError with the enabled
 * flag, IntPair, both callbacks and the flag words captured at construction, using whichever
 * Composer it is invoked with. The second argument is only unboxed as a Number, and its value is
 * ignored.
 */
package app.groupjoin;

import androidx.compose.runtime.Composer;
import app.model3.IntPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionRowContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final IntPair modifier;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final int changedBits;
    public final int defaultBits;

    public ActionRowContent(boolean z, IntPair intPair, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = intPair;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiTheme2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changedBits go out with the lowest bit set, while defaultBits go through
        // unchanged.
        GroupRoomsComposables.GroupRoomsLoadingOrError(this.enabled, this.modifier, this.onClick, this.onLongClick, uiTheme2, this.changedBits | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
