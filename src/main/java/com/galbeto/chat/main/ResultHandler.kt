/*
 * Turns a list-screen event into join actions posted on the navigation bus, and a null event posts
 * nothing.
 */
package com.galbeto.chat.main

import com.galbeto.chat.utils.DorteNoJoinAction
import com.galbeto.chat.utils.NavigationEventBus
import app.dorteno.model.DorteNoListScreenEventInfo

object ResultHandler : (DorteNoListScreenEventInfo?) -> Unit {
    override fun invoke(it: DorteNoListScreenEventInfo?) {
        it?.let { info ->
            val isRandom = info.isRandom == true
            val dorteNoListScreenData = info.dorteNoListScreenInfo
            // The two checks are independent: a random event that also carries a host id posts a
            // random join followed by a room join.
            if (isRandom) {
                NavigationEventBus.post(DorteNoJoinAction.RandomJoin(dorteNoListScreenData));
            }
            val hostId = info.hostId
            if (hostId != null) {
                NavigationEventBus.post(DorteNoJoinAction.RoomJoin(hostId.toInt(), dorteNoListScreenData))
            }
        }
    }
}
