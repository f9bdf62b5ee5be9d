/*
 * Works out whether a coin wallet covers the prices for two ids. It resolves each id's price
 * threshold, subtracts both from the wallet's coins and emits a Success result with the shortfall.
 */
package app.usecase

import app.match.MatchCoinsResult
import app.model3.MatchPricing
import app.model4.CoinWallet
import app.network.ApiResponse
import app.phone.auth.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class RandomMatchCoinsSuspend(
    private val result: ApiResponse<CoinWallet>,
    private val firstId: String,
    private val secondId: String,
    private val resultFlow: MutableSharedFlow<Resource<MatchCoinsResult>?>,
    private val includeSecond: Boolean,
    private val dataSource: MatchPricing
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(result: ApiResponse<CoinWallet>, firstId: String, secondId: String, resultFlow: MutableSharedFlow<Resource<MatchCoinsResult>?>, includeSecond: Boolean, dataSource: MatchPricing, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(result, firstId, secondId, resultFlow, includeSecond, dataSource)

    /**
     * The scope is ignored, so both invoke forms do the same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A response without data counts as zero coins, so any positive price produces a
        // shortfall.
        val totalCoins = result.data?.coins ?: 0

        val firstPrice = PriceThresholdResolver.resolveThreshold(
            includeSecond,
            dataSource,
            firstId
        )
        val secondPrice = PriceThresholdResolver.resolveThreshold(
            includeSecond,
            dataSource,
            secondId
        )

        val remains = totalCoins - (firstPrice + secondPrice)
        val hasNegative = remains < 0
        // For example, with 50 coins and prices 30 and 40, remains is -20, so hasNegative is true
        // and amountNeeded is 20. With 80 coins, remains is 10 and amountNeeded is 0.
        val amountNeeded = if (hasNegative) remains * -1 else 0

        // Only secondId is carried into the result, not firstId.
        val finalResult = MatchCoinsResult(hasNegative, amountNeeded, secondId)
        resultFlow.emit(Resource.Success(finalResult))
    }
}
