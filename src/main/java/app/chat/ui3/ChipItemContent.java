/*
 * Makes a chip's modifier clickable inside a composed modifier. It keeps one interaction source in
 * the composition slot and attaches a click handler carrying this chip's index and the shared
 * selected-value and selected-index states; ItemsFlowContent builds one instance per chip.
 */
package app.chat.ui3;

import foundation.Clickables;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interactionsupport.InteractionSources;
import jvm.Lambda;
import outlines.ComposeOutlines;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ChipItemContent extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int $index;
    public final MutableState<String> $selectedValue;
    public final MutableState<Integer> $selectedIndex;

    public ChipItemContent(int i, MutableState<String> selectedValue, MutableState<Integer> selectedIndex) {
        super(3);
        this.$index = i;
        this.$selectedValue = selectedValue;
        this.$selectedIndex = selectedIndex;
    }

    @Override // functions.Function3
    public final Modifier invoke(Modifier modifier, Composer composer, Integer it) {
        ComposeOutlines.beginComposed(it, modifier, "$this$composed", composer, -1338748787);
        // remember { MutableInteractionSource() }
        composer.startReplaceableGroup(-492369756);
        Object object = composer.rememberedValue();
        // A stored value is reused across recompositions, and a fresh interaction source is
        // created only while the slot is still empty.
        Object interactionSource = object == Composer.Companion.getEmpty() ? InteractionSources.create(composer) : object;
        composer.endReplaceableGroup();
        // The handler gets the same two state holders the flow row reads for coloring, so a tap
        // acts on exactly what decides which chip looks selected.
        Modifier clickable = Clickables.clickable(modifier, (MutableInteractionSource) interactionSource, null, false, null,
                new ResetStateAction(this.$index, this.$selectedValue, this.$selectedIndex), 28);
        composer.endReplaceableGroup();
        return clickable;
    }
}
