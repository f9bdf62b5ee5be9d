/*
 * Turns a host-status result into ChatJoinArgs for a voice match. On success it builds the args
 * from the chosen gender, the constructor's launch values and the response's minimum-balance flag.
 * It then either sets them as the nudge arguments or sends them as a join event. On failure it
 * posts a message, and loading is ignored.
 */
package com.galbeto.chat.main

import android.os.Bundle
import app.game.model.HostStatusResponse
import app.phone.auth.Resource
import app.model4.InitiatedScreen
import app.chat.ui4.ChatJoinArgs
import app.chat.ui4.HostGender

class VoiceMatchCollector(
    val genderToJoin: Int,
    val showType: String,
    val from: String,
    val extras: Bundle?,
    val launchParams: InitiatedScreen,
    val directJoin: Boolean,
    val model: MainViewModel
) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(result: Resource<*>) {
        val it = result
        if (it is Resource.Success2<*>) {
            // 1 joins as male, 2 as female
            val current = when (genderToJoin) {
                1 -> HostGender.MALE
                2 -> HostGender.FEMALE
                else -> throw IllegalStateException("Invalid gender to join $genderToJoin")
            }
            val response = it.data!! as HostStatusResponse
            val chatArgs = ChatJoinArgs(
                current,
                showType,
                from,
                response.getHasMinBalanceToPlay() ?: false,
                extras,
                launchParams
            )
            // The nudge is used only when the response marks the user eligible and directJoin is
            // false; a null eligibility counts as not eligible.
            if (response.getIsUserEligibleToNudgeScreen() == true && !directJoin)
                model.voiceMatchNudgeArgs.value = chatArgs
            else
                model.voiceMatchJoinEvent.i(chatArgs)
        } else if (it is Resource.Loading) {
            // Nothing to do while loading.
        } else if (it is Resource.Failure) {
            model.postMessage("Rj check failed")
        }
    }
}
