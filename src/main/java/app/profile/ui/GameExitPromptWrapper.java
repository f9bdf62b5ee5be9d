/*
 * Draws JoinRoomPrompt as a composable lambda with the modifier and flags captured at
 * construction; the changed bitmask passed to invoke is read and then discarded.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameExitPromptWrapper extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public GameExitPromptWrapper(androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The stored changed flags are passed with their lowest bit set, along with the stored
        // default flags.
        GamePromptComposablesKt.JoinRoomPrompt(changedFlags | 1, defaultFlags, composer2, this.modifier);
        return Unit.INSTANCE;
    }
}
