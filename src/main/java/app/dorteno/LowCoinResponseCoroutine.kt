package app.dorteno

import com.galbeto.chat.dorteno.DorteNoListingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LowCoinResponseCoroutine(private val viewModel: DorteNoListingViewModel, private val it: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: DorteNoListingViewModel, it: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, it)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Persists the response under key "dorteno_low_coin_response"; scheduled on the io
            // scheduler.
            val completable = viewModel.setPrefIntUseCase.execute(Pair("dorteno_low_coin_response", it)).subscribeOn(viewModel.schedulerProvider.io())
            val observer = g20.e_2 { }
            completable.subscribe(observer)
            // Tracking the observer lets clearing disposables cancel the pending write.
            viewModel.disposables.add(observer)
        }
    }
}
