/*
 * Stores the low-coin response count under the key getLowCoinResponseCount reads, as a coroutine
 * body the Java launch site starts. The write runs on the IO dispatcher, and its subscription
 * joins the view model's disposables.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LowCoinCountCoroutine(private val model: DorteNoEndGameSummaryActivity.ViewModel, private val i: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(model: DorteNoEndGameSummaryActivity.ViewModel, i: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, i)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            val dispatch =
                model.setPrefIntUseCase.execute(Pair("dorteno_low_coin_response", i))
            val schedulers = model.schedulerProvider
            // The empty subscriber runs on the main scheduler and only starts the write.
            val observeOn = dispatch.observeOn(schedulers.main())
            val theObserver = observeOn.subscribe { }
            model.disposables.add(theObserver)
        }
    }
}
