/*
 * Stores the payload of a Resource.Success2 through saveGamePlayed on the IO dispatcher; other
 * results and null data are ignored.
 */
package app.game

import app.game.model.PlayedGamesResModel
import app.phone.auth.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GetGamePlayedUseCase.saveIfPlayed(result: Resource<*>) {
    if (result is Resource.Success2) {
        (result.data as PlayedGamesResModel?)?.let {
            withContext(Dispatchers.IO) { saveGamePlayed(it) }
        }
    }
}
