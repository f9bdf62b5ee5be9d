// Stands in for androidx.paging:paging-compose's LazyPagingItems, which no registry here serves
// (y4.a_2 is its shortened name; androidx.paging.compose.LazyPagingItems is a typealias of this class).
// Built on the served paging-common's PagingDataPresenter and Compose runtime state: it really pages.
// The presenter collects the PagingData, get(index) sends the access hint that loads further pages,
// and every page event or load-state change lands in snapshot state, so reading composables recompose.
// b / b(index) / c() / d() are the shortened names the Java callers use (itemSnapshotList's state,
// get, loadState, refresh); c() gives loadState as x4.CombinedLoadStatesFields (fields a/b/c).
package y4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class a_2<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    private val mainDispatcher = AndroidUiDispatcher.Main

    private val pagingDataPresenter = object : PagingDataPresenter<T>(
        mainContext = mainDispatcher,
        cachedPagingData = if (flow is SharedFlow<PagingData<T>>) flow.replayCache.firstOrNull() else null
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            updateItemSnapshotList()
        }
    }

    /** The state holding the presented items (placeholders included); shortened name of itemSnapshotList's state. */
    @JvmField
    val b: MutableState<ItemSnapshotList<T>> = mutableStateOf(pagingDataPresenter.snapshot())

    /** The items presented now, as a list that placeholders (null) may pad at both ends. */
    val itemSnapshotList: ItemSnapshotList<T>
        get() = b.value

    /** The number of items, placeholders included. */
    val itemCount: Int
        get() = itemSnapshotList.size

    private fun updateItemSnapshotList() {
        b.value = pagingDataPresenter.snapshot()
    }

    /**
     * The item at [index], or null for a placeholder. Tells the presenter the index was accessed, which
     * triggers the loads around it.
     */
    operator fun get(index: Int): T? {
        pagingDataPresenter[index] // the access hint, so pages load as the list scrolls
        return itemSnapshotList[index]
    }

    /** The item at [index] without triggering a load. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    /** Retries the loads that failed. */
    fun retry() {
        pagingDataPresenter.retry()
    }

    /** Reloads the data from the start (a new generation of the PagingSource). */
    fun refresh() {
        pagingDataPresenter.refresh()
    }

    /** The load states of the refresh, prepend and append loads. */
    var loadState: CombinedLoadStates by mutableStateOf(
        pagingDataPresenter.loadStateFlow.value
            ?: CombinedLoadStates(
                refresh = InitialLoadStates.refresh,
                prepend = InitialLoadStates.prepend,
                append = InitialLoadStates.append,
                source = InitialLoadStates
            )
    )
        private set

    internal suspend fun collectLoadState() {
        pagingDataPresenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { pagingDataPresenter.collectFrom(it) }
    }

    /** get(index), under its shortened name. */
    fun b(index: Int): T? = get(index)

    /** loadState, under its shortened name, as the Java callers read it (refresh/prepend/append as fields a/b/c). */
    fun c(): x4.CombinedLoadStatesFields = x4.CombinedLoadStatesFields(loadState)

    /** refresh(), under its shortened name. */
    fun d() {
        refresh()
    }

    private companion object {
        val IncompleteLoadState = LoadState.NotLoading(false)
        val InitialLoadStates = LoadStates(LoadState.Loading, IncompleteLoadState, IncompleteLoadState)
    }
}
