package app.game

import io.reactivex.Completable
import kotlinx.coroutines.rx2.await

/**
 * Runs the completable to its end from a coroutine, as syncUserWallet does with the profile save:
 * suspends until it completes and throws its error, which the caller's catch hands to handleError.
 */
internal suspend fun Completable.run() = await()
