/*
 * Composed modifier that makes an element clickable using a remembered interaction source. A click
 * runs ToggleStates, which writes false to isExpanded and then true to isChecked.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import o0.f0_2$b;

public final class ToggleModifier extends n30.m_2 implements m30.q_2 {
    public final androidx.compose.runtime.MutableState isExpanded;
    public final androidx.compose.runtime.MutableState isChecked;

    public ToggleModifier(androidx.compose.runtime.MutableState isExpanded, androidx.compose.runtime.MutableState isChecked) {
        super(3);
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
    }

    @Override
    public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // The changed value and the modifier are passed with the group key -1338748787 before any
        // state is read.
        j0.k0_2.f((Number) changedArg, modifier, "$this$composed", composer, -1338748787);
        f0_2$b themeSlot = o0.f0_2.a_5;
        composer.startReplaceableGroup(-492369756);
        Object cached = composer.rememberedValue();
        Object interactionSource = cached == Composer.Companion.getEmpty() ? b2.b_2.a(composer) : cached;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier clickableModifier = y.y_2.c(modifier, (a0.l_2) interactionSource, null, false, null, new ToggleStates(isExpanded, isChecked), 28);
        // Only one startReplaceableGroup appears in this method but two ends do, so this end stays
        // paired with the keyed j0.k0_2.f call. Moving or dropping it would unbalance the
        // composer's groups.
        composer.endReplaceableGroup();
        return clickableModifier;
    }
}
