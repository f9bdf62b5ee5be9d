package app.ui.events

import app.api.ApiRepository
import app.model5.AccountRegistrationModel
import app.model5.PaymentAccountModel
import app.network.ApiResponse
import app.phone.auth.ApiSource
import io.reactivex.Single

/**
 * The names ClickEventHandler's Paytm register click (kind 6) reads: the use case's repository, and
 * `withdraw(account)`, the payout-account registration it sends before a withdraw (the same
 * /api/registerAccount request PaymentWithdrawViewModel.recordPhone sends).
 */
val ApiSource.repository: ApiRepository
    get() = apiRepository

fun ApiRepository.withdraw(account: PaymentAccountModel): Single<ApiResponse<AccountRegistrationModel>> =
    registerAccount(account)
