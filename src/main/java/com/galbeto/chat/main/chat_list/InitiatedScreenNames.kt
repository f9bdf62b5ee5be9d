package com.galbeto.chat.main.chat_list

import app.model4.InitiatedScreen

/**
 * InitiatedScreen under the names the chat list's call screens (RecentCallsFragment) give its
 * fields: screenFrom is its screenName, screenTo its screenCta, analyticName its roomType.
 */
fun InitiatedScreen(screenFrom: String, screenTo: String, analyticName: String?): InitiatedScreen =
    InitiatedScreen(screenFrom, screenTo, analyticName, null)

/** InitiatedScreen.copy with those names; an argument left out keeps the screen's value. */
fun InitiatedScreen.copy(
    screenFrom: String = this.screenFrom,
    screenTo: String = this.screenTo,
    analyticName: String? = this.analyticName,
    notificationId: String? = this.notificationId
): InitiatedScreen = copy(screenFrom, screenTo, analyticName, notificationId)

/**
 * The ObreVex game's intent (BaseObreVexGameActivity.GameIntentFactory.newGameIntent) with the
 * argument names the chat list's recall call uses: [currentGameType] picks the voice or video
 * activity, [intentExtra] is laid over the extras, [isFromTrainingRoulette] is the caller's
 * has-min-balance answer and [intentFlagSwipeRecentSpin] marks the host busy; the video shows and
 * the gender is left unset (0).
 */
fun obreVexGameIntent(
    context: android.content.Context,
    isHost: Boolean,
    roomId: Int?,
    screenFrom: String,
    currentGameType: String,
    intentExtra: android.os.Bundle?,
    intentFlagSwipeRecentSpin: Boolean,
    isFromTrainingRoulette: Boolean
): android.content.Intent =
    com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
        context, isHost, roomId, true, screenFrom, 0, currentGameType, intentExtra,
        isFromTrainingRoulette, intentFlagSwipeRecentSpin, 0
    )
