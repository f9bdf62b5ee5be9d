/*
 * Draws a section header in the search results list. It passes the section's type string, the
 * theme's color11 and the body3 typography style to y4_2.b, then adds an element built from
 * o2_2.k(Modifier.Companion, 8) through ic_2.f. The title is read from $section each time the
 * header composes.
 */
package app.training.search2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.f0_2;
import o0.f0_2$b;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.ThemeKt;

import app.training.TrainingSearchResult;

import app.model6.ic_2;

public final class TrainingSectionItem extends Lambda implements Function3 {
    public final TrainingSearchResult $section;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip check: with changed 16, 16 & 0x51 is 16, so a skipping composer jumps to the group
        // end and keeps its earlier output; with changed 0 the header is always drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            String sectionTitle = $section.getType();
            // Typography and colours come from composition locals, so this header picks up new
            // theme values when it recomposes.
            TextStyle textStyle = ((AppTypography) composer.consume(ThemeKt.LocalTypography)).body3;
            long color11 = ((ColorScheme) composer.consume(ThemeKt.LocalColors)).getColor11();
            Composer textComposer;
            Composer spacerComposer = textComposer = composer;
            y4_2.b(sectionTitle, null, color11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    textComposer, 0, 0, 65530);
            ic_2.f(o2_2.k(Modifier.Companion, 8), spacerComposer, 6);
        }
        return Unit.INSTANCE;
    }

    public TrainingSectionItem(TrainingSearchResult trainingSearchResult) {
        super(3);
        this.$section = trainingSearchResult;
    }
}
