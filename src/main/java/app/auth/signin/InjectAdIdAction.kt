/*
 * Reads the ad id from the API repository on the IO dispatcher and, only when it isn't null,
 * stores it in the view model's fcmId.
 */
package app.auth.signin

import app.phone.auth.ApiRepositoryHolder
import com.galbeto.chat.onboarding.OnboardingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InjectAdIdAction(
    private val adIdProvider: ApiRepositoryHolder,
    private val viewModel: OnboardingViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            adIdProvider.apiRepository.getAdId()
        }?.let {
            viewModel.fcmId = it
        }
    }
}
