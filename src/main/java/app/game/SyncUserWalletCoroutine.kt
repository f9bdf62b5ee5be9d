package app.game

import app.update.handleError
import app.util2.SuspendUtils

/**
 * Missing profile or wallet data ends the sync silently, leaving the profile unchanged; any thrown
 * error goes to handleError instead.
 */
suspend fun SyncUserWalletUseCase.syncUserWallet() {
    try {
        val user = SuspendUtils.await(profileCall.execute()).data ?: return
        val wallet =
            SuspendUtils.await(walletCall.execute()).data ?: return
        user.setWallet(wallet)
        updateProfile.execute(user).run()
    } catch (throwable: Throwable) {
        throwable.handleError()
    }
}
