// Shortened name of androidx.paging:paging-compose's LazyPagingItemsKt (stood in for by
// stubs/androidx/paging/compose/LazyPagingItems.kt, since no registry here serves the library): the
// static members hand on to it.
package y4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

public final class g_2 {
    private g_2() {
    }

    /** flow.collectAsLazyPagingItems() (no coroutine context), in the caller's composition. */
    public static <T> a_2<T> a(Flow<PagingData<T>> flow, Composer composer) {
        // $changed 0 (flow's stability unknown), $default 1 (context left at its default)
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }

    /** scope.items(items, itemContent): itemContent is the composable item lambda (a ComposableLambda). */
    @SuppressWarnings("unchecked")
    public static <T> void b(LazyListScope scope, a_2<T> items,
            Function4<? super LazyItemScope, ? super T, ? super Composer, ? super Integer, ?> itemContent) {
        LazyPagingItemsKt.items(scope, items,
                (Function4<? super LazyItemScope, ? super T, ? super Composer, ? super Integer, Unit>) (Function4) itemContent);
    }
}
