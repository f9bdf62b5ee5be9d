/*
 * Suspends while a repository creates a room; the view model's spectator flag picks a private or a
 * regular room.
 */
package app.dorteno

class CreateRoomCoroutine(private val viewModel: DorteNoViewModel2) {
    suspend operator fun invoke() {
            if (viewModel.isSpectator) {
                viewModel.createPrivateDorteNoRoomUseCase.repository.createPrivateRoom()
            } else {
                viewModel.createDorteNoRoomUseCase.repository.createRoom()
            }
    }

}
