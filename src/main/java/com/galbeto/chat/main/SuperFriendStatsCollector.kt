/*
 * Handles a super-friend stats result. On success it tags the stats with the gift sender, the
 * fixed gift text and the selection flag, then passes them to model.obreVexStats. On failure it
 * posts the error message through the model.
 */
package com.galbeto.chat.main

import a70.a_2
import app.game.model.ObreVexPlayerStats
import app.phone.auth.Resource

class SuperFriendStatsCollector(
    val giftSender: String,
    val selected: Boolean?,
    val model: MainViewModel
) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(result: Resource<*>) {
        val it = result
        if (it is Resource.Success2<*>) {
            a_2.a(
                "[COIN CASH BACK]"
                        + " super frnd stats success redirecting"
            )
            (it.data as ObreVexPlayerStats?)?.setGiftSender(giftSender)
            (it.data as ObreVexPlayerStats?)?.setGiftText("You gifted")
            (it.data as ObreVexPlayerStats?)?.setSelected(
                selected ?: false
            )
            // Null data gets past the safe calls above but throws here.
            model.obreVexStats.i(it.data!!)
        } else if (it is Resource.Failure) {
            // Falls back to "Coins deducted" when the error or its message is null.
            model.postMessage(it.error?.message ?: "Coins deducted")
        }
    }
}
