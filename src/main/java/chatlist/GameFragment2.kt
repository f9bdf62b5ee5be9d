/*
 * After a one-second wait, copies the given item's follow flag onto every recent-call entry whose
 * host id matches it, then republishes the list.
 */
package chatlist

import app.game.model.ViVoRecallDatesItemModel
import com.galbeto.chat.main.chat_list.ChatListViewModel
import kotlinx.coroutines.delay
import app.host.RecentCallResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun ChatListViewModel.updateRecentCallHostFollowed(item: ViVoRecallDatesItemModel) {
    delay(1.toDuration(DurationUnit.SECONDS))
    val list = recentCallItems
    list.forEach {
        if(it is RecentCallResponse){
            if (it.host?.hostId == item.hostId) {
                it.isHostFollowedByUser = item.isFollow
            }
        }
    }
    // The same list, changed in place, is assigned back so observers of recentCallsData receive
    // the new flags.
    recentCallsData.value = list
}
