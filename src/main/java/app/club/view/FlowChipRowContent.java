/*
 * Emits the chips of a FlowRow, one text chip per label, and marks the chip whose position equals
 * the selectedIndex state as selected. For each label it picks the text colour and the fill colour
 * from the theme's LocalColors according to that selection, takes the body text style from
 * LocalAppTypography, and attaches an IndexedClickModifier that captures the chip's index along
 * with both state holders. Reading selectedIndex during composition makes any later change to it
 * recompose this row.
 */
package app.club.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import app.model6.ic_2;

public final class FlowChipRowContent extends Lambda implements Function3 {
    public final List<String> labels;
    public final androidx.compose.runtime.MutableState<Integer> selectedIndex;
    public final androidx.compose.runtime.MutableState<String> selectedLabel;

    public FlowChipRowContent(List<String> list, androidx.compose.runtime.MutableState<Integer> mutableState, androidx.compose.runtime.MutableState<String> mutableState2) {
        super(3);
        this.labels = list;
        this.selectedIndex = mutableState;
        this.selectedLabel = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$FlowRow = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // Masking with 0x51 keeps bits 1, 16 and 64; the row is skipped only when exactly bit 16
        // remains and the composer allows skipping, so 16 or 18 may skip while 17 or 80 always
        // re-emit the chips.
        if (($dirty & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            o0.f0_2.b startMarker = o0.f0_2.a_5;
            int index = 0;
            for (Object next : this.labels) {
                int nextIndex = index + 1;
                // index counts up from 0 and becomes negative only after wrapping past
                // Integer.MAX_VALUE, so this branch runs only for an overflowing list.
                if (index < 0) {
                    // index overflow
                    com.google.gson.internal.g_2.a0();
                    throw null;
                }
                String label = (String) next;
                o0.f0_2.b itemMarker = o0.f0_2.a_5;
                androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) $composer.consume(TypographyKt.LocalAppTypography)).body;
                androidx.compose.runtime.MutableState<Integer> selected = this.selectedIndex;
                long textColor;
                // Each colour choice opens its own replaceable group with a distinct key per
                // branch, and the group is closed right after, so the composer can tell the
                // selected and unselected paths apart.
                if (((Number) selected.getValue()).intValue() == index) {
                    $composer.startReplaceableGroup(-617506014);
                    textColor = ((ColorScheme) $composer.consume(ThemeKt.LocalColors)).getBackground();
                } else {
                    $composer.startReplaceableGroup(-617505984);
                    textColor = ((ColorScheme) $composer.consume(ThemeKt.LocalColors)).getTextSecondary();
                }
                // This end must pair with whichever start the branch above ran; dropping it would
                // leave a group open for the rest of the row.
                $composer.endReplaceableGroup();
                Modifier.Companion companion = Modifier.Companion;
                float verticalPadding = 8;
                Modifier paddedModifier = hr.a_2.T(companion, 0.0F, verticalPadding, 1);
                long backgroundColor;
                // Example with labels a, b, c and selectedIndex 2: chip c gets the background
                // colour as text on a primary fill, while a and b get textSecondary text on the
                // background colour.
                if (((Number) selected.getValue()).intValue() == index) {
                    $composer.startReplaceableGroup(-617505755);
                    backgroundColor = ((ColorScheme) $composer.consume(ThemeKt.LocalColors)).getPrimary();
                } else {
                    $composer.startReplaceableGroup(-617505727);
                    backgroundColor = ((ColorScheme) $composer.consume(ThemeKt.LocalColors)).getBackground();
                }
                $composer.endReplaceableGroup();
                float cornerRadius = 33;
                // The chip modifier wraps paddedModifier with the fill colour and two shapes from
                // i0.g_2.a(33), passes 10 and 8 to hr.a_2.S, and finally adds the click modifier
                // bound to this chip's own index.
                y4_2.b(label,
                        a1.e_2.b(hr.a_2.S(xr.z_2.k(ic_2.q(paddedModifier, backgroundColor, i0.g_2.a(cornerRadius)), i0.g_2.a(cornerRadius)), 10, verticalPadding),
                        new IndexedClickModifier(index, this.selectedLabel, selected)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                        0, 0, 65528);
                // The index advances only after the chip is emitted, so the click modifier and
                // colour checks use the label's zero-based position.
                index = nextIndex;
            }
            o0.f0_2.b endMarker = o0.f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
