// Stands in for androidx.paging:paging-compose (LazyPagingItems, collectAsLazyPagingItems and the lazy
// list's items(LazyPagingItems)), which no registry here serves. The class itself is y4.a_2 (the name
// the Java callers use); this file gives it the library's own names.
@file:JvmName("LazyPagingItemsKt")

package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

typealias LazyPagingItems<T> = y4.a_2<T>

/**
 * Collects this flow of PagingData into a [LazyPagingItems] remembered by the composition, which a lazy
 * list reads. The collecting runs while the composable stays in the composition, in [context] if given.
 */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext
): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }

    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectPagingData()
        } else {
            withContext(context) { lazyPagingItems.collectPagingData() }
        }
    }

    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectLoadState()
        } else {
            withContext(context) { lazyPagingItems.collectLoadState() }
        }
    }

    return lazyPagingItems
}

/**
 * Adds the items of [items] to the lazy list, one per position (placeholders included), identified by
 * position. [itemContent] gets the item, or null for a placeholder; reading it goes through
 * LazyPagingItems.get, so further pages load as the list scrolls.
 */
fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit
) {
    items(count = items.itemCount) { index ->
        itemContent(items[index])
    }
}
