/*
 * Supplies pages of the room list to Paging. Each load requests one page from the API service by
 * its token. A server error or missing data fails that page, and otherwise the converted rooms are
 * returned with the token for the next page.
 */
package app.dorteno.flow

import app.dorteno.model.RoomListItem
import game.dorteno.dto.RoomsTokenDto
import app.network.ServerException
import app.util2.EmptyContext
import androidx.paging.PagingSource
import androidx.paging.PagingState

class PaginatedRoomsSource(val repository: DorteNoRepositoryImpl) : PagingSource<String,
        RoomListItem>() {
    // No refresh key is provided
    override fun getRefreshKey(state: PagingState<String, RoomListItem>): String? = null

    // Loads one page of rooms for the given page token
    override suspend fun load(params: LoadParams<String>): LoadResult<String, RoomListItem> {
        return try {
            val request = repository.apiService.getAllCharades(RoomsTokenDto(params.key))
            // A server error becomes an exception, so the catch below reports it as an error
            // result, not as an empty page.
            request.error?.let { throw ServerException(it.code, it.message) }
            val data = request.data ?: throw EmptyContext
            // The previous key is null, so Paging never loads backwards. A null nextPageToken
            // tells Paging that no further pages follow.
            @Suppress("UNCHECKED_CAST")
            LoadResult.Page(data.toRooms(repository.flowProvider) as List<RoomListItem>, null, data.nextPageToken)
        } catch (e: Exception) {
            // Any exception, including EmptyContext when data is absent, is returned as an error
            // result instead of leaving load.
            LoadResult.Error(e)
        }
    }
}
