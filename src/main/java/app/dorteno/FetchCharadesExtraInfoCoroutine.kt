/*
 * Fetches the charades extra info through the view model's use case once, posting a success value
 * to extraInfoLiveData and sending a failure's message, or a fallback text, to postMessage; any
 * other result is dropped.
 */
package app.dorteno

import com.galbeto.chat.dorteno.DorteNoListingViewModel
import logging.logD
import app.phone.auth.Resource

class FetchCharadesExtraInfoCoroutine(
    private val viewModel: DorteNoListingViewModel
) {
    suspend operator fun invoke() {
        when (val resource = viewModel.getCharadesExtraInfoUseCase()) {
            is Resource.Success -> {
                // Success with null data throws here through !!, before anything is posted.
                logD("test15: ${resource.data!!}")
                viewModel.extraInfoLiveData.postValue(resource.data!!)
            }
            is Resource.Failure -> {
                logD("test15: ERROR ${resource.error}")
                viewModel.postMessage(
                    resource.error?.message ?: resource.error?.localizedMessage ?: "Something went wrong"
                )
            }
            else -> {}
        }
    }
}
