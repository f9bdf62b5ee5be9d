package app.dorteno

class SendMuteAudioCoroutine(
    private val viewModel: BaseDorteNoViewModel,
    private val mute: Boolean
) {
    /**
     * Sends only the audio flag for this member; the video state is not passed.
     */
    suspend operator fun invoke() {
        viewModel.sendDorteNoPlayeActionUseCase
            .invoke(audioMute = mute, dcMemberId = viewModel.dcMemberId)
    }
}
