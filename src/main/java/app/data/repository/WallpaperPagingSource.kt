/*
 * Loads gift wallpapers page by page for the Paging library through the repository's gifts API.
 * Each page is keyed by an item id, and paging only moves forward because prevKey is always null.
 */
package app.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.club.ClubWallpaper
import app.util2.EmptyContext
import app.chat.model.GiftsReqModel

/** Paginates gift wallpapers. */
class WallpaperPagingSource(
    private val repository: ClubRepositoryImpl,
) : PagingSource<Int, ClubWallpaper>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClubWallpaper> {
        return try {
            // The first load has no key, so it requests with -1.
            val before = params.key ?: -1
            val request = GiftsReqModel("GIFT_WALLPAPER", 100, before)
            val response = repository.giftsApi.getGifts(request)
            // A null body throws EmptyContext, which the catch below turns into LoadResult.Error.
            val body = response?.data ?: throw EmptyContext
            val wallpapers = body.map { it.toGift() }
            val prevKey = null
            // For example, if a page's first wallpaper has id 57, the next page is requested with
            // 57, while an empty page ends paging.
            val nextKey = if (wallpapers.isEmpty()) null else wallpapers.first().id
            LoadResult.Page(data = wallpapers, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ClubWallpaper>): Int? {
        val anchor = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchor) ?: return null
        // A refresh restarts from the id of the first item in the page nearest the anchor.
        return closestPage.data.first().id
    }
}
