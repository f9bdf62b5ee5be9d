package app.home

import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.utils.DeepLinkTab

/**
 * Passes the given position and size to the main activity manager while the audio games tab is shown
 */
class AudioGamesClickHandler(private val fragment: HomeGamesFragment) : (androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize) -> Unit {
    override fun invoke(
        position: androidx.compose.ui.geometry.Offset,
        size: androidx.compose.ui.unit.IntSize
    ) {
        with(fragment) {
            // Progress is only forwarded while the free audio reward click use case is not ready.
            if (!mainViewModel.isFreeAudioRewardCallClickedUseCase.isFirstRun) {
                if ((requireActivity() as MainActivity).currentTab() == DeepLinkTab.AUDIO_GAMES)
                    // The compose view's y offset is passed along with the position and size.
                    (requireActivity() as MainActivity).showFingerPointer(position, size, ui.composeView.y)
            }
        }

    }
}
