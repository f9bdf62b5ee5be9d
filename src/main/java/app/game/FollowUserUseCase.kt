/*
 * Sends a follow or unfollow request on the IO dispatcher and reports whether the user now follows
 * the followee.
 */
package app.game

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Follow/Unfollow a user/host
 * */
class FollowUserUseCase(private val repository: game.FollowUserRepository) {

    suspend fun follow(followeeId: Int, follow: Boolean): Boolean {
        val params = mutableMapOf<String, Any>()
        params["followee_id"] = followeeId
        params["follow"] = follow

        val status = withContext(Dispatchers.IO) {
            repository.follow(params).await().data
        }

        // Missing response data yields the opposite of the request, so a follow call with no data
        // reports false.
        return status?.following ?: !follow
    }
}
