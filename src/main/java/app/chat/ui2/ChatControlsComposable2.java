/*
 * Replays a stored call to ChatControlsKt.ChatControlsDefault against the Composer it is handed,
 * using the size flags, both callbacks and a changed mask captured at construction; the int
 * argument to invoke is read but never forwarded.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatControlsComposable2 extends Lambda implements Function2 {

    public final Function0<Unit> onClick;

    public final Function0<Unit> onDismiss;

    public final int sizeFlags;

    public final int $changed;

    @Override
    public Object invoke(Object $composer, Object p1) {
        Composer composer = (Composer) $composer;
        int i = ((Number) p1).intValue();

        // Sets bit 0 of the stored mask before the call, so 6 becomes 7 and an odd value such as 5
        // stays 5.
        int $changed = this.$changed | 1;
        Function0 onClick = this.onClick;
        Function0 onDismiss = this.onDismiss;
        // The argument order here differs from the fields: size flags, mask and composer come
        // first, then the two callbacks.
        ChatControlsKt.ChatControlsDefault(this.sizeFlags, $changed, composer, onClick, onDismiss);
        return Unit.INSTANCE;
    }

    public ChatControlsComposable2(int i, int i2, Function0 function0, Function0 function02) {
        super(2);
        this.sizeFlags = i;
        this.onClick = function0;
        this.onDismiss = function02;
        this.$changed = i2;
    }
}
