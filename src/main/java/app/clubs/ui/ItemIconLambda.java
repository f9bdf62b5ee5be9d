/*
 * Grid item content that places an ErrorView filling the full available width. NoOpAction is
 * passed as its callback argument, so invoking that callback has no effect. PanelSingletons wraps
 * it as itemIconLambda.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;

import app.ui.error.ErrorViewKt;

import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class ItemIconLambda extends Lambda implements Function3 {
    public static final ItemIconLambda INSTANCE = new ItemIconLambda();

    public ItemIconLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The flags are masked with 81; only a result of 16 while the composer can skip leaves the
        // group unchanged through skipToGroupEnd.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            // The three null arguments are left for ErrorView to resolve; only the full-width
            // modifier and the no-op callback are supplied.
            ErrorViewKt.ErrorView(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, null, NoOpAction.INSTANCE, composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
