/*
 * Records the game id from a join-by-code result, then forwards the result to the room event
 * channel.
 */
package app.dorteno

import app.dorteno.model.DorteNoJoinResponse
import app.phone.auth.Resource
import com.galbeto.chat.dorteno.DorteNoListingViewModel

class JoinRoomWithCodeCoroutine(private val viewModel: DorteNoListingViewModel, private val it: Resource<*>) {
    suspend operator fun invoke() {
        // Set before emitting so collectors can read the new id; a null payload stores -1.
        viewModel.gameId = (it.data as DorteNoJoinResponse?)?.gameId ?: -1
        viewModel.roomEventChannel.emit(it)
    }
}
