/*
 * Pages forward through the invite list using offset keys and never loads backward. Each load
 * requests pageSize items at the key, maps them to InviteListItem, and turns any exception into a
 * LoadResult.Error.
 */
package app.dorteno.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.dorteno.model.InviteListItem

class InviteListPagingSource(
    private val repository: DorteNoRepositoryImpl,
    private val pageSize: Int
) : PagingSource<Int, InviteListItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InviteListItem> {
        return try {
            val currentLoadingPageKey = params.key
            val baseRsp = repository.apiService.getInviteList(
                pageSize,
                params.key
            )
            val rsp = baseRsp.requireRsp()
            val dtoList = rsp.inviteList
            val newList = dtoList.map { it.toDomain() }
            // Example: key null with 20 items gives nextKey 20, then key 20 with 20 items gives
            // 40, and an empty page gives null, which stops paging.
            LoadResult.Page(
                data = newList,
                prevKey = null,
                // The key is an offset: the next page starts after the items loaded so far
                nextKey = if (newList.isEmpty()) null else newList.size.plus(currentLoadingPageKey ?: 0)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, InviteListItem>): Int? {
        // Returns the id of the first item in the page closest to the anchor, or null if there is
        // no anchor or that page is empty.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.data?.firstOrNull()?.id
        }
    }
}
