/*
 * Loads club chat messages for Paging by fetching chats for a fixed page number plus the paging
 * key. It maps them using the current user's id and takes the next key from the results. Server
 * errors, missing bodies and any other exception all end as LoadResult.Error.
 */
package app.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.club.LanreRiaMessage
import logging.Logger2
import app.network.ServerException
import app.util2.EmptyContext

class MessagePagingSource(private val repo: ClubRepositoryImpl,private val page: Int) :
    PagingSource<Int, LanreRiaMessage>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LanreRiaMessage> {
        return try {
            val pageNumber = page
            val response =
                repo.clubsApi.getClubChats(pageNumber, params.key)
            response.error?.also {
                throw ServerException(it.code, it.message)
            }
            // A response with no error and no body is thrown as EmptyContext and reported as
            // LoadResult.Error.
            val body = response.data ?: throw EmptyContext
            val mappedList = body.toMessageModels(repo.sessionStore.userId.toInt()).also {
                Logger2.log("<-- ${it.size} returned")
            }
            // The next page starts at the id of the first loaded message
            val messages = mappedList
            // An empty result gives a null nextKey, which tells Paging there is nothing more to
            // append. Because prevKey is always null, loading only moves forward.
            val pageEnd = if (messages.isEmpty()) null else messages.first().messageId
            LoadResult.Page(
                data = mappedList,
                prevKey = null,
                nextKey = pageEnd,
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    override fun getRefreshKey(state: PagingState<Int, LanreRiaMessage>): Int? {
       Logger2.log("<-- paging getRefreshKey "+state.anchorPosition)
        // A null refresh key makes a refresh reload without a key instead of near the anchor
        // position.
        return null
    }

}
