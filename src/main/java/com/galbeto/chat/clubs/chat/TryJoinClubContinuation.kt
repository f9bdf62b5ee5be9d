/*
 * Checks whether the user's coin balance covers a club's subscription cost, then either joins the
 * club or asks for more coins. run fetches the wallet through an Rx use case on the io scheduler
 * and awaits it. If the balance covers the cost, it launches the join on the view model's scope
 * and then a user-details sync. Otherwise it posts the shortfall to purchaseCoinsEvent.
 * Cancellation is rethrown, and any other exception shows a generic error toast.
 */
package com.galbeto.chat.clubs.chat

import app.chat.SyncUserDetailsInvokeContinuation
import app.club.ClubDetail
import app.util2.EmptyContext as Exception2
import kotlinx.coroutines.rx2.await
import com.galbeto.chat.R
import com.galbeto.chat.utils.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class TryJoinClubContinuation(private val viewModel: ClubChatsFragment.ViewModel, private val clubDetail: ClubDetail) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: ClubChatsFragment.ViewModel, clubDetail: ClubDetail, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, clubDetail)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // A club without subscription info costs 0, so any known balance passes.
            val mSubscriptionCost = clubDetail.subscriptionInfo?.coins ?: 0

            val response = viewModel.getCoinWalletUseCase().execute()
                .subscribeOn(viewModel.schedulerProvider.io())
                .await() as app.network.ApiResponse<app.model4.CoinWallet>
            val coins = response.getData()?.coins
            // For example, a cost of 50 with 80 coins gives -30, so the club is joined; with 20
            // coins it gives 30, which is posted. Null coins throw Exception2 and end in the error
            // toast.
            val remainingCoins = mSubscriptionCost - (coins ?: throw Exception2)

            if (remainingCoins <= 0) {
                val syncUseCase = viewModel.userSyncDependencies
                viewModel.viewModelScope.launch {
                    JoinClubAction(viewModel,clubDetail)()

                    // The sync runs in GlobalScope after JoinClubAction returns, so it is not tied
                    // to the view model's lifetime.
                    GlobalScope.launch {
                        (SyncUserDetailsInvokeContinuation(syncUseCase, null) as suspend (Any?) -> Any?).invoke(Unit)
                    }
                }
            } else {
                viewModel.purchaseCoinsEvent.postValue(remainingCoins)
            }
        } catch (ex: CancellationException) {
            // Rethrown so that cancellation is not reported as an error toast.
            throw ex
        } catch (ex: Exception) {
            val context =
                viewModel.context
            showToast(
                R.string.error_something_went_wrong,
                context
            )
        }
    }
}
