/*
 * Shared singleton that fills a LazyRow with six placeholder entries, each drawn by
 * ComposeLambdas.itemsContent.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderRowContent extends Lambda implements Function1 {
    public static final PlaceholderRowContent INSTANCE = new PlaceholderRowContent();

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyRow = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

        androidx.compose.runtime.internal.ComposableLambda placeHolder = ComposeLambdas.itemsContent;

        // The count is fixed at 6 whatever the real data is. A null key means Compose keys these
        // entries by their position.
        lazyRow.items(6, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) placeHolder);
        return Unit.INSTANCE;
    }

    public PlaceholderRowContent() {
        super(1);
    }
}
