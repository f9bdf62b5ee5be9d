/*
 * Forwards a join-room access result, unchanged, to the listing view model's room event channel.
 */
package app.dorteno

import app.phone.auth.Resource
import com.galbeto.chat.dorteno.DorteNoListingViewModel

class JoinRoomAccessCoroutine(private val viewModel: DorteNoListingViewModel, private val it: Resource<*>) {
    suspend operator fun invoke() {
        viewModel.roomEventChannel.emit(it)
    }
}
