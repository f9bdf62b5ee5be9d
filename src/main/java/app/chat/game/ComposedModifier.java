/*
 * Modifier factory lambda that turns its receiver into a clickable modifier whose click action is
 * a ResetTimerStateAction built from the two MutableState objects captured at construction. On
 * each invocation it takes a MutableInteractionSource from the composer's remembered slot, making
 * one through b2.b_2.a only when that slot is still empty.
 */
package app.chat.game;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import y.ClickableKt;

public final class ComposedModifier extends Lambda implements Function3 {
    public final androidx.compose.runtime.MutableState firstState;

    public final androidx.compose.runtime.MutableState secondState;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        j0.k0_2.f((Number) obj3, composed, "$this$composed", composer, -1338748787);
        o0.f0_2.b composerDefaults = o0.f0_2.a_5;
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(-492369756);
        Object objK = composer.rememberedValue();
        // getEmpty() marks a slot filled in no earlier composition; any value remembered before is
        // reused, so the interaction source stays the same across recompositions.
        if (objK == empty) {
            objK = b2.b_2.a(composer);
        }
        composer.endReplaceableGroup();
        Modifier modifierC = ClickableKt.c(composed, (MutableInteractionSource) objK, null, false, null, new ResetTimerStateAction(this.firstState, this.secondState), 28);
        composer.endReplaceableGroup();
        return modifierC;
    }

    /**
     * The two states reach ResetTimerStateAction in the same order, first then second.
     */
    public ComposedModifier(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        super(3);
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
