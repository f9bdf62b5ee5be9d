package app.game

import app.util2.SuspendUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Follow/Unfollow a user/host
 * */
class FollowUserUseCase(private val followHostUseCase: BaseDorteNoViewModel) {

    /**
     * Returns whether the user now follows the followee.
     */
    suspend fun follow(followeeId: Int, follow: Boolean): Boolean {
        val params = mutableMapOf<String, Any?>()
        params["followee_id"] = followeeId
        params["follow"] = follow

        val status = withContext(Dispatchers.IO) {
            SuspendUtils.await(followHostUseCase.api.followUser(params)).data
        }

        // When the response has no data, the result is the opposite of the request, so callers see
        // the follow state as unchanged.
        return status?.following ?: !follow
    }
}
