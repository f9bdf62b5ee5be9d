/*
 * Lays out a list of strings as rounded, tappable chips in a flow row and colors the chip at the
 * selected-index position differently from the rest. Each chip's modifier ends in a
 * ChipItemContent that shares the same selected-index and selected-value states, so the click
 * handling and the coloring read one source of state.
 */
package app.chat.ui3;

import java.util.List;

import backgrounds.Backgrounds;
import kotlin.Unit;
import clipping.Clips;
import kotlin.jvm.functions.Function3;
import jvm.Lambda;

import material.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import shapes.CornerShapes;
import spacing.Paddings;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import androidx.compose.ui.Modifier;
import ui.ModifierComposition;

public final class ItemsFlowContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.FlowRowScope, Composer, Integer, Unit> {
    public final List<String> $items;
    public final MutableState<Integer> $selectedIndex;
    public final MutableState<String> $selectedValue;

    public ItemsFlowContent(List<String> list, MutableState<Integer> selectedIndex, MutableState<String> selectedValue) {
        super(3);
        this.$items = list;
        this.$selectedIndex = selectedIndex;
        this.$selectedValue = selectedValue;
    }

    @Override // functions.Function3
    public final Unit invoke(androidx.compose.foundation.layout.FlowRowScope flowRowScope, Composer composer, Integer num) {
        invoke(flowRowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.FlowRowScope flowRow, Composer composer, int changed) {
        // When these change flags match and the composer reports that it may skip, the earlier
        // chips are kept and none is redrawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object item$iv : this.$items) {
                int nextIndex = index + 1;
                // The index goes negative only if the counter wraps past Integer.MAX_VALUE; the
                // helper is then called and the loop ends by throwing.
                if (index < 0) {
                    com.google.gson.internal.g_2.a0();
                    throw null;
                }
                String item = (String) item$iv;
                TextStyle bodyMedium = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                MutableState<Integer> selectedIndex = this.$selectedIndex;
                // The selected chip swaps text and background colors.
                long textColor;
                // For example, with items A, B and C and a selected index of 1, only B gets
                // surface text on a primary background; A and C get onSurface text on surface.
                if (selectedIndex.getValue().intValue() == index) {
                    // Each branch opens a group with its own key and both branches share the end
                    // call, so the composer can tell the two color paths apart across
                    // recompositions.
                    composer.startReplaceableGroup(-763525485);
                    textColor = ((ColorScheme) composer.consume(ThemeKt.LocalColors)).surface();
                } else {
                    composer.startReplaceableGroup(-763525455);
                    textColor = ((ColorScheme) composer.consume(ThemeKt.LocalColors)).onSurface();
                }
                composer.endReplaceableGroup();
                float verticalPadding = 8;
                // This padding comes before the background in the chain, so its 8 vertical units
                // sit outside the colored shape and keep chips apart vertically.
                Modifier padded = Paddings.symmetricPaddingWithDefaults(Modifier.Companion, 0.0F, verticalPadding, 1);
                long backgroundColor;
                if (selectedIndex.getValue().intValue() == index) {
                    composer.startReplaceableGroup(-763525226);
                    backgroundColor = ((ColorScheme) composer.consume(ThemeKt.LocalColors)).primary();
                } else {
                    composer.startReplaceableGroup(-763525198);
                    backgroundColor = ((ColorScheme) composer.consume(ThemeKt.LocalColors)).surface();
                }
                composer.endReplaceableGroup();
                float cornerRadius = 33;
                // The chain applies the background, then a clip with the same 33-unit rounded
                // shape, then 10 horizontal and 8 vertical inner padding, which insets the
                // bodyMedium text within the pill; the composed ChipItemContent makes the whole
                // chip clickable.
                Texts.text(item,
                        ModifierComposition.composed(
                                Paddings.symmetricPadding(Clips.clip(Backgrounds.background(padded, backgroundColor,
                                        CornerShapes.rounded(cornerRadius)), CornerShapes.rounded(cornerRadius)), 10, verticalPadding),
                                new ChipItemContent(index, this.$selectedValue, selectedIndex)),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65528);
                index = nextIndex;
            }
        }
    }
}
