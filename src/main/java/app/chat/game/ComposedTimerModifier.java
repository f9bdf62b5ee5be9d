/*
 * Builds a modifier from a receiver modifier during composition. It keeps one remembered object
 * for this call site, then passes the modifier, that object and a ShowHideStateAction over the
 * timer and sound states to y.y_2.c, and returns the result.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import o0.f0_2$b;

public final class ComposedTimerModifier extends n30.m_2 implements m30.q_2 {
    public final androidx.compose.runtime.MutableState soundState;
    public final androidx.compose.runtime.MutableState timerState;

    @Override
    public final Object K(Object receiver, Object composerArg, Object changed) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
        Composer composer = (Composer) composerArg;
        j0.k0_2.f((Number) changed, modifier, "$this$composed", composer, -1338748787);
        f0_2$b composerKey = o0.f0_2.a_5;
        // The fixed group key holds the remembered slot at a stable position, so rememberedValue
        // finds the same object on each recomposition.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Create the remembered value only on first composition
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = b2.b_2.a(composer);
        }
        composer.endReplaceableGroup();
        // ShowHideStateAction gets timerState first and soundState second. A new action is built
        // on every call, while the remembered object persists across recompositions.
        androidx.compose.ui.Modifier clickable = y.y_2.c(modifier, (a0.l_2) remembered, null, false, null, new ShowHideStateAction(this.timerState, this.soundState), 28);
        composer.endReplaceableGroup();
        return clickable;
    }

    public ComposedTimerModifier(androidx.compose.runtime.MutableState timerState, androidx.compose.runtime.MutableState soundState) {
        super(3);
        this.timerState = timerState;
        this.soundState = soundState;
    }
}
