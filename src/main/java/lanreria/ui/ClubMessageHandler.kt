/*
 * Takes a message and a callback, checks whether the current user may act on that message, and if
 * so stores both in two Compose states for the UI to read.
 */
package lanreria.ui

import com.galbeto.chat.clubs.chat.ClubChatsFragment
import androidx.compose.runtime.MutableState as n1_2
import app.club.LanreRiaMessage
import app.club.ClubDetail
import app.phone.auth.Resource

class ClubMessageHandler(
    private val fragment: ClubChatsFragment,
    private val resultLiveData: n1_2<LanreRiaMessage>,
    private val callbackLiveData: n1_2<() -> Unit>
) : (LanreRiaMessage, () -> Unit) -> Unit {
    override fun invoke(message: LanreRiaMessage, callback: () -> Unit) {
        // The cast and !! throw unless clubDetails currently holds a Success with non-null data,
        // so call this only after the club details have loaded.
        val clubDetail = (fragment.viewModel.clubDetails.value as Resource.Success<ClubDetail>).data!!
        val currentUser = fragment.viewModel.userInfoUseCase.userRepository.userInfo
        // Moderators, the club owner and the message's sender may act on the message
        if (currentUser.properties?.moderator == true
            || currentUser.userId.toInt() == clubDetail.owner.id
            || currentUser.userId.toInt() == message.sender?.senderId
        ) {
            // The message is written before its callback. If the user has none of these rights,
            // nothing is written and the earlier values stay.
            resultLiveData.setValue(message)
            callbackLiveData.setValue(callback)
        }
    }
}
