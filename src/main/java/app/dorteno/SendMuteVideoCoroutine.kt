package app.dorteno

class SendMuteVideoCoroutine(
    private val viewModel: BaseDorteNoViewModel,
    private val videoMute: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: BaseDorteNoViewModel, videoMute: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, videoMute)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Sends only the video flag for this member; the audio state is not passed.
     */
    suspend operator fun invoke() {
        viewModel.sendDorteNoPlayeActionUseCase
            .invoke(videoMute = videoMute, dcMemberId = viewModel.dcMemberId)
    }
}
