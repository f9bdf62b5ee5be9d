package app.utils

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import logging.Logger2

/**
 * Shares one paging stream among collectors for as long as [scope] lives: pages already loaded are
 * replayed to a new collector (for example after a configuration change) instead of being loaded
 * again.
 */
fun <T : Any> cachePagingData(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> =
    flow.cachedIn(scope)

/**
 * Cancels this scope and its children. A scope made without a Job cannot be cancelled; that case is
 * logged instead of thrown, so callers can cancel any scope they hold.
 */
fun CoroutineScope.cancelSafely() {
    try {
        cancel()
    } catch (e: IllegalStateException) {
        Logger2.log("cancelSafely: scope not cancelled: " + e.message)
    }
}
