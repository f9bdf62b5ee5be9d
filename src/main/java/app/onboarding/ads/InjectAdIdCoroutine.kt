package app.onboarding.ads

import app.phone.auth.ApiRepositoryHolder
import com.galbeto.chat.onboarding.register.UserRegisterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InjectAdIdCoroutine(private val holder:ApiRepositoryHolder, private val viewModel:UserRegisterViewModel) {
     suspend operator fun invoke() {
        // Read the ad id off the main thread
        val adId = withContext(Dispatchers.IO) {
            val apiRepo = holder.getApiRepository()  // Get the repository from the ApiRepositoryHolder
            apiRepo.getAdId()
        }
             // A null ad id leaves the view model's current value untouched, and the assignment
             // runs back on the caller's context.
             adId?.let {
                 viewModel.adId = it
            }

    }
}
