/*
 * Builds a clickable modifier inside a composition. K looks up one remembered interaction source
 * and passes it to y.y_2.c together with a ResetFlagsAction over the same two states. A click
 * through the result sets showResult to true and playing to false.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import o0.f0_2$b;

public final class ComposedClickableModifier extends n30.m_2 implements m30.q_2 {
    public final androidx.compose.runtime.MutableState showResult;
    public final androidx.compose.runtime.MutableState playing;

    public ComposedClickableModifier(androidx.compose.runtime.MutableState showResult, androidx.compose.runtime.MutableState playing) {
        super(3);
        this.showResult = showResult;
        this.playing = playing;
    }

    @Override
    public final Object K(Object o, Object o1, Object o2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
        Composer composer = (Composer) o1;
        j0.k0_2.f((Number) o2, modifier, "$this$composed", composer, -1338748787);
        f0_2$b composerState = o0.f0_2.a_5;
        composer.startReplaceableGroup(-492369756);
        Object cached = composer.rememberedValue();
        // A new source comes from b2.b_2.a only when the slot holds the empty marker; otherwise
        // the cached object is reused as is.
        Object interactionSource = cached == Composer.Companion.getEmpty() ? b2.b_2.a(composer) : cached;
        composer.endReplaceableGroup();
        // A fresh ResetFlagsAction is built on every call of K, and the final 28 is passed
        // unchanged to y.y_2.c.
        androidx.compose.ui.Modifier clickable = y.y_2.c(modifier, (a0.l_2) interactionSource, null, false, null, new ResetFlagsAction(showResult, playing), 28);
        composer.endReplaceableGroup();
        return clickable;
    }
}
