/*
 * Loads a club's invites page by page for Paging. Each load asks the repository's clubs API for
 * one offset and turns a server error or a missing body into an exception. Every outcome is
 * wrapped as either a page or an error result.
 */
package app.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.club.ClubInviteListItem
import app.util2.EmptyContext
import app.network.ServerException

/**
 * Pages the invite list items of a club.
 * The key is an item offset; an empty page ends the list.
 */
class InviteListPagingSource(
    private val repository: ClubRepositoryImpl,
    private val clubId: Int
) : PagingSource<Int, ClubInviteListItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClubInviteListItem> {
        return try {
            val key = params.key
            val res = repository.clubsApi.getClubInvites(
                clubId,
                key
            )
            val error = res.error
            if (error != null) throw ServerException(error.code, error.message)
            val body = res.data ?: throw EmptyContext
            val items = body.inviteList.map { it.toDomain() }
            // On the first load a null key counts as 0, so 20 items give a next key of 20. A load
            // at 20 that returns 15 items gives 35.
            val nextKey = if (items.isEmpty()) null else (key ?: 0) + items.size
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // The ServerException and EmptyContext thrown above also land here, so failures reach
            // Paging as error results instead of being thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ClubInviteListItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.data?.firstOrNull()?.id
        }
    }
}
