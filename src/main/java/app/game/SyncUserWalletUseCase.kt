package app.game

import app.model4.CoinWallet
import app.network.ApiResponse
import app.onboarding.SaveUserDetailsUseCase
import app.phone.auth.LeaderBoardFetchUseCase
import async.Task2
import javax.inject.Inject

/**
 * What syncUserWallet needs: the call that fetches the user's profile (LeaderBoardFetchUseCase, the
 * profile from the API), the call that fetches the user's coin wallet (the coin-wallet use case, as
 * BaseViewModel.getCoinWalletUseCase hands it) and the use case that saves the profile with that wallet.
 */
class SyncUserWalletUseCase @Inject constructor(
    @JvmField val profileCall: LeaderBoardFetchUseCase,
    @JvmField val walletCall: Task2<ApiResponse<CoinWallet>>,
    @JvmField val updateProfile: SaveUserDetailsUseCase,
)
