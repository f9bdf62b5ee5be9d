package paging;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Stand-in name for paging-compose's LazyGridScope.items(LazyPagingItems, itemContent) (its
// LazyFoundationExtensions), which no registry here serves: one grid item per paged index, whose
// content gets the item at that index (null while its page loads; reading it sends the access hint
// that loads further pages), as the library does. Built on the y4.a_2 LazyPagingItems stand-in.
public final class LazyGridPagingKt {
    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    private LazyGridPagingKt() {
    }

    /** items(lazyPagingItems) { item -> itemContent(item) }, with no keys, spans or content types. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void items(LazyGridScope scope, y4.a_2<T> items, Function4 itemContent) {
        Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> content = (itemScope, index, composer, changed) -> {
            itemContent.invoke(itemScope, items.get(index), composer, changed & 14);
            return Unit.INSTANCE;
        };
        scope.items(items.getItemCount(), null, null, NO_CONTENT_TYPE, (Function4)
                ComposableLambdaKt.composableLambdaInstance(-1046193935, true, content));
    }
}
