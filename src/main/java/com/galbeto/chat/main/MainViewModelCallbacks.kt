package com.galbeto.chat.main

import android.os.Bundle
import app.chat.ui4.ChatJoinArgs
import app.chat.ui4.HostGender
import app.model4.InitiatedScreen
import app.phone.auth.Resource
import gamemodels.GameHostAvailability
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import packagemodels.DefaultPackageInfo
import timber.log.Timber

// Callbacks of MainViewModel's requests that live beside it. The error handlers log the failure;
// the collectors return the step each result is handed to (for Flow.onEach), and their trailing
// Continuation parameters are unused and passed as null.

fun WalletErrorHandler(error: Throwable) {
    Timber.e(error, "coin wallet fetch failed")
}

fun UserDetailsErrorHandler(error: Throwable) {
    Timber.e(error, "user details fetch failed")
}

fun DelayTimerErrorHandler(error: Throwable) {
    Timber.e(error, "delay timer failed")
}

fun BadgeDataErrorHandler(error: Throwable) {
    Timber.e(error, "badge data sync failed")
}

fun WithdrawDialogCountErrorHandler(error: Throwable) {
    Timber.e(error, "saving withdraw dialog count failed")
}

fun PreferredChatErrorHandler(error: Throwable) {
    Timber.e(error, "preferred chat update failed")
}

fun EventStartTimeErrorHandler(error: Throwable) {
    Timber.e(error, "event start time fetch failed")
}

fun CountdownErrorHandler(error: Throwable) {
    Timber.e(error, "countdown failed")
}

fun EventTimerErrorHandler(error: Throwable) {
    Timber.e(error, "event timer fetch failed")
}

/** Stores each default-package result on the model, where defaultPackageInfo() reads it. */
class DefaultPackageInfoCollector(private val model: MainViewModel) : FlowCollector<Resource<DefaultPackageInfo>> {
    override suspend fun emit(value: Resource<DefaultPackageInfo>) {
        model.defaultPackageInfoResult = value
    }
}

/**
 * Once the wallet result has a payment account, posts the payment-account fetch result to the
 * model; walletResult is the wallet result that started the fetch.
 */
fun PaymentAccountInfoCollector(
    model: MainViewModel,
    walletResult: Resource<*>,
    continuation: Continuation<*>?
): suspend (Resource<*>) -> Unit = { result ->
    @Suppress("UNCHECKED_CAST")
    model.paymentAccountInfoData.value = result as Resource<sessionmodels.PaymentAccountInfo>
}

/** Posts the ObreVex play-stats result (the play count) to the model's countResult. */
fun ObreVexPlayStatsCollector(
    source: String?,
    flag: Boolean?,
    model: MainViewModel,
    continuation: Continuation<*>?
): suspend (Resource<*>) -> Unit = { result ->
    Timber.d("obrevex play stats from %s (flag %s): %s", source, flag, result)
    @Suppress("UNCHECKED_CAST")
    model.countResultData.value = result as Resource<Int>
}

/**
 * Launches the game when the host is available: the request asks for a host of the other gender
 * than the user's. When the host is not available, the availability is posted instead; errors
 * are shown as a check failure.
 */
fun GameHostAvailabilityCollector(
    hostId: Int,
    gameType: String,
    fromScreen: String,
    bundle: Bundle?,
    screen: InitiatedScreen?,
    preSelected: Boolean,
    model: MainViewModel,
    continuation: Continuation<*>?
): suspend (Resource<GameHostAvailability>) -> Unit = { result ->
    if (result is Resource.Success) {
        val availability = result.data
        model.hostAvailabilityCache[hostId.toString()] = availability?.isAvailable == true
        if (availability?.isAvailable == true) {
            val gender = if (model.isFemale()) HostGender.MALE else HostGender.FEMALE
            model.gameLaunchRequest.value = ChatJoinArgs(gender, gameType, fromScreen, preSelected, bundle, screen)
        } else if (availability != null) {
            model.gameHostAvailabilityEvent.value = availability
        }
    } else if (result is Resource.Error) {
        Timber.d("host %d check failed: %s", hostId, result.error)
    }
}
