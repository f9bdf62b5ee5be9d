/*
 * Builds a composed click modifier for one chip, pairing a remembered interaction source with an
 * ImeActionHandler that receives the chip's index and both selection states.
 */
package app.club.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexedClickModifier extends Lambda implements Function3 {
    public final int index;
    public final androidx.compose.runtime.MutableState selectedLabel;
    public final androidx.compose.runtime.MutableState selectedIndex;

    public IndexedClickModifier(int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        super(3);
        this.index = i;
        this.selectedLabel = mutableState;
        this.selectedIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        j0.k0_2.f((Number) obj3, composed, "$this$composed", $composer, -1338748787);
        o0.f0_2.b composerMarker = o0.f0_2.a_5;
        // remembered interaction source for the click
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        // The slot's remembered value is reused when present; only when the slot holds Composer's
        // empty marker does b2.b_2.a provide a new interaction source.
        Object interactionSource = remembered == Composer.Companion.getEmpty() ? b2.b_2.a($composer) : remembered;
        $composer.endReplaceableGroup();
        // The handler gets the index and both states captured at construction, so each chip's
        // click writes its own position; 28 is passed through to y.y_2.c unchanged.
        Modifier clickable = y.y_2.c(composed, (a0.l_2) interactionSource, null, false, null,
                new ImeActionHandler(this.index, this.selectedLabel, this.selectedIndex), 28);
        $composer.endReplaceableGroup();
        return clickable;
    }
}
