/*
 * Fetches tag items from the game API, passing the given map through unchanged.
 */
package app.data.repository

import app.game.model.TagsItem
import app.network.ApiResponse

suspend fun  StreamTagsCoroutine(repo: ObreVexRepositoryImpl,data: Map<String, Any>): ApiResponse<List<TagsItem>> {
    return repo.gameApi.getTags(data)
 }
