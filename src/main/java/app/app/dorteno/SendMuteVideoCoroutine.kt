package app.dorteno

class SendMuteVideoCoroutine(
    private val viewModel: BaseDorteNoViewModel,
    private val videoMute: Boolean
) {
    /**
     * Sends only the video flag for this member; the audio state is not passed.
     */
    suspend operator fun invoke() {
        viewModel.sendDorteNoPlayeActionUseCase
            .invoke(videoMute = videoMute, dcMemberId = viewModel.dcMemberId)
    }
}
