/*
 * Grid content builder that hands its LazyGridScope, the number 6 and ComposeLambdas.ItemsLambda
 * to one helper call, so the grid's cells come from ItemsContent.
 */
package app.club.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridContent extends Lambda<Unit> implements Function1<LazyGridScope, Unit> {
    public static final GridContent INSTANCE = new GridContent();

    public GridContent() {
        super(1);
    }

    @Override
    public final Unit invoke(LazyGridScope lazyGridScope) {
        // Throws if the receiver scope is null, before anything is added.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        androidx.fragment.app.a_2.b(lazyGridScope, 6, null, ComposeLambdas.ItemsLambda, 14);
        return Unit.INSTANCE;
    }
}
