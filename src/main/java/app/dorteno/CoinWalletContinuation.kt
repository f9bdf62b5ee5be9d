package app.dorteno

import kotlinx.coroutines.rx2.await
import app.model4.CoinWallet
import app.network.ApiResponse
import com.galbeto.chat.dorteno.DorteNoListingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DorteNoListingViewModel.getCoinWallet() {
    try {
        // The blocking request runs on IO; the LiveData writes below run back on the caller's
        // context.
        val response = withContext(Dispatchers.IO) {
            getCoinWalletUseCase().execute().await() as ApiResponse<CoinWallet>
        }
        saveWallet(response.data)
        listLiveData.value = response.data
    } catch (e: Exception) {
        // On any failure observers get null and saveUserDetails is skipped.
        listLiveData.value = null
    }
}

/**
 * The coroutine body the rooms-listing screen launches in the view model's scope to load the coin
 * wallet (see [getCoinWallet]).
 */
class CoinWalletContinuation(private val viewModel: DorteNoListingViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: DorteNoListingViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getCoinWallet()
}
