/*
 * Loads a club's members for Paging one page at a time. load asks the repository's clubs API for
 * members of clubId, starting from the page key, and maps each entry to the domain item. The
 * response's nextVisitedCount becomes the key for the following page. A server error, a missing
 * data body or any other exception is returned as LoadResult.Error rather than thrown.
 */
package app.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.ServerException
import app.util2.EmptyContext
import app.club.ClubMemberDetailsItem

class ClubMembersPagingSource(
    private val repository: ClubRepositoryImpl,
    private val clubId: Int
) : PagingSource<Int, ClubMemberDetailsItem>() {

    override fun getRefreshKey(state: PagingState<Int, ClubMemberDetailsItem>): Int? {
        // Every page from load has a null prevKey, so only the nextKey branch applies here. For
        // example, a closest page with nextKey 20 gives a refresh key of 19.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClubMemberDetailsItem> {
        return try {
            val response = repository.clubsApi.getClubMembers(
                clubId,
                params.key ?: 0
            )
            if (response.error != null) {
                throw ServerException(response.error.code, response.error.message)
            }
            // A missing data body is thrown so that the catch below reports it as an error page.
            val data = response.data ?: throw EmptyContext
            val members = data.membersData.map { it.toDomain() }
            LoadResult.Page(
                data = members,
                prevKey = null,
                nextKey = data.nextVisitedCount
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
