/*
 * Loads the profile, then the wallet, attaches the wallet to the user and runs the update; null
 * data stops early, and throwables go to handleError.
 */
package app.game

import app.update.handleError
import kotlinx.coroutines.rx2.await

suspend fun SyncUserWalletUseCase.syncUserWallet() {
    try {
        val user = profileCall.execute().await().data ?: return
        val wallet =
            walletCall.execute().await().data ?: return
        user.setWallet(wallet)
        updateProfile.execute(user).run()
    } catch (throwable: Throwable) {
        throwable.handleError()
    }
}
