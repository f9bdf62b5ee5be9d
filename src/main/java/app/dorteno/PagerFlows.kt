package app.dorteno

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The pager's stream of pages (Pager.flow) under the name the listing's paging coroutine reads. */
val <K : Any, V : Any> Pager<K, V>.pagingFlow: Flow<PagingData<V>>
    get() = flow
