/*
 * Supplies pages of clubs to the Paging library, keyed by a club id. load fetches the clubs for
 * the given key and turns a server error or a missing body into an error page. getRefreshKey
 * reuses the first club id of the page nearest the current anchor.
 */
package app.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.club.ClubInfo
import app.network.ServerException
import app.util2.EmptyContext

class ClubPagingSource(
    private val clubRepository: ClubRepositoryImpl
) : PagingSource<Int, ClubInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClubInfo> {
        return try {
            val response = clubRepository.clubsApi.getAllClubs(params.key)
            val error = response.error
            if (error != null) {
                throw ServerException(error.code, error.message)
            }
            val data = response.data ?: throw EmptyContext
            val clubs = data.map { it.toDomain() }
            // Paging only goes forward, since prevKey is null; the next key is the first club's
            // id, and an empty page ends loading.
            LoadResult.Page(
                data = clubs,
                prevKey = null,
                nextKey = if (clubs.isEmpty()) null else clubs.first().clubId
            )
        } catch (e: Exception) {
            // The ServerException thrown above and any other Exception become an error page
            // instead of escaping load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ClubInfo>): Int? {
        // Returns null while there is no anchor position yet, so the first load starts with a null
        // key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.data?.first()?.clubId
        }
    }
}
