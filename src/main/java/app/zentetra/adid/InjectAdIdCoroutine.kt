/*
 * Fetches the auth token on the IO dispatcher and stores it in the view model's matchUserId, so
 * the fetch stays off the caller's thread.
 */
package app.zentetra.adid

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel
import app.phone.auth.UserTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InjectAdIdCoroutine(
    private val viewModel: FrndRecommendedHostsViewModel,
    private val adIdProvider: UserTokenUseCase
) {

    suspend fun run() {
        viewModel.matchUserId = withContext(Dispatchers.IO) {
            adIdProvider.getAuthToken()
        }
    }
}
