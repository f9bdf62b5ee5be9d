/*
 * Wraps a stored call to ChatControlsKt.ChatControls as a two-argument composable body. The
 * constructor captures the size flags, the two callbacks and a changed mask, and invoke replays
 * them against the Composer it is handed. The call is skipped only when the int argument masked
 * with 11 equals 2 and the composer reports that it is skipping; otherwise the call always runs.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatControlsComposable extends Lambda implements Function2 {

    public final Function0<Unit> onClick;

    public final Function0<Unit> onDismiss;

    public final int sizeFlags;

    public final int $changed;

    @Override
    public Object invoke(Object $composer, Object p1) {
        final Composer composer = (Composer) $composer;
        final int i = ((Number) p1).intValue();
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The static read is kept although its value is not used.
                o0.f0_2.b composerState = o0.f0_2.a_5;
                // Only bits 1 through 9 of the stored mask survive (14, 112 and 896 together make
                // 1022), so a stored 1023 arrives as 1022; the trailing 0 is passed unchanged.
                ChatControlsKt.ChatControls(this.sizeFlags, this.onClick, this.onDismiss, composer, this.$changed & 14 | this.$changed & 112 | this.$changed & 896, 0);
            }
        } else {
            o0.f0_2.b composerState = o0.f0_2.a_5;
            ChatControlsKt.ChatControls(this.sizeFlags, this.onClick, this.onDismiss, composer, this.$changed & 14 | this.$changed & 112 | this.$changed & 896, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The second constructor argument becomes $changed, not a size value, so callers must pass the
     * size flags first and the mask second.
     */
    public ChatControlsComposable(int i, int i2, Function0 function0, Function0 function02) {
        super(2);
        this.sizeFlags = i;
        this.onClick = function0;
        this.onDismiss = function02;
        this.$changed = i2;
    }
}
