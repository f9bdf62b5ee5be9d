/*
 * Suspends while a repository exits the room whose id the view model currently holds.
 */
package app.dorteno

class ExitRoomCoroutine(private val viewModel: DorteNoViewModel2) {
    suspend operator fun invoke() {
        viewModel.exitDorteNoRoom.repository.exitRoom(viewModel.roomId)
    }
}
