/*
 * Per-index grid item content that draws an ItemPlaceholder for every index and never reads the
 * index value. PanelSingletons wraps it as itemsLambda.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;

import app.items.ItemPlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class ItemsLambda extends Lambda implements Function4 {
    public static final ItemsLambda INSTANCE = new ItemsLambda();

    public ItemsLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The placeholder is skipped only when the flags masked with 641 equal 128 and the
        // composer may skip; otherwise one is drawn for this index.
        if ((changed & 641) != 128 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            ItemPlaceholderKt.ItemPlaceholder(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
