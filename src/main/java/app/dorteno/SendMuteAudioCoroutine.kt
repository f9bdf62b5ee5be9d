package app.dorteno

class SendMuteAudioCoroutine(
    private val viewModel: BaseDorteNoViewModel,
    private val mute: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: BaseDorteNoViewModel, mute: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, mute)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Sends only the audio flag for this member; the video state is not passed.
     */
    suspend operator fun invoke() {
        viewModel.sendDorteNoPlayeActionUseCase
            .invoke(audioMute = mute, dcMemberId = viewModel.dcMemberId)
    }
}
