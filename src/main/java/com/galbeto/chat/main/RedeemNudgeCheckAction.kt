/*
 * Handles an accounts result and decides whether to show the wallet-withdraw nudge. A past
 * withdrawal is recorded in the model's redeem-nudge store. Otherwise the nudge event is sent once
 * the wallet balance reaches the account's minimum. Results that are not a success, or that carry
 * null data, do nothing.
 */
package com.galbeto.chat.main

import app.model5.AccountsResModel
import app.phone.auth.Resource
import app.model.UiEvent
import app.model3.WalletBalance

class RedeemNudgeCheckAction(
    val model: MainViewModel,
    val walletBalanceResponse: Resource<WalletBalance?>
) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(result: Resource<*>) {
        val it = result
        if (it is Resource.Success2<*>) {
            val data = it.data as AccountsResModel?
            if (data != null) {
                val data = it.data as AccountsResModel
                val accounts = data.getAccounts()
                var redeemNudge = false
                val withdrawnBefore = accounts?.getWithdrawnBefore() ?: false
                if (withdrawnBefore) {
                    model.redeemNudgeStore().markWithdrawnBefore()
                } else {
                    // This assumes walletBalanceResponse is a Success2 with non-null data, because
                    // any other state throws here.
                    val amount = (walletBalanceResponse as Resource.Success2<WalletBalance?>).data!!.getWalletBalance()
                    // A missing minimum becomes 0, so any balance of 0 or more qualifies (for
                    // example, 0.0 >= 0.0).
                    val minAmountToWithdraw = accounts?.getMinAmount() ?: 0.0f
                    if (amount >= minAmountToWithdraw) {
                        redeemNudge = true
                    }
                    if (redeemNudge) {
                        model.mutableEvents.l(UiEvent.ShowWalletWithdrawNudge(amount, minAmountToWithdraw))
                    }
                }
            }
        }
    }
}
