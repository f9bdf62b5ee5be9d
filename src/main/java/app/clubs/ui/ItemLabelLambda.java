/*
 * Grid item content that shows text from a string resource looked up by numeric id. The text sits
 * on a full-width modifier that is passed through hr.a_2.R with 16. Unlike the empty-message
 * lambdas, it passes 0L and null for colour and style instead of reading theme locals.
 * PanelSingletons wraps it as itemRowLambda.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.f0_2$b;

public final class ItemLabelLambda extends Lambda implements Function3 {
    public static final ItemLabelLambda INSTANCE = new ItemLabelLambda();

    public ItemLabelLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The text is skipped only when the flags masked with 81 equal 16 and the composer may
        // skip.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            androidx.compose.ui.Modifier modifier = hr.a_2.R(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), 16);
            // The resource id is resolved through the composer each pass, so the text follows the
            // current configuration.
            y4_2.b(zr.ic_2.T(2131886782, composer), modifier, 0L, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
