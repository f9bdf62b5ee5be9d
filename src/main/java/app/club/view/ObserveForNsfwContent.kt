/*
 * Hands the remote video surface, its mirror flag and the image size, unchanged, to the view
 * model's brilaRixUseCase.execute.
 */
package app.club.view

import android.view.SurfaceView
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel

suspend fun observeForNsfwContent(
        viewModel: VideoVoiceMatchGameViewModel,
        remoteVideo: SurfaceView,
        isLocalMirror: Boolean,
        imageWidth: Int,
        imageHeight: Int
    ) {
       viewModel.brilaRixUseCase.execute(
           remoteVideo, isLocalMirror, imageWidth, imageHeight
       )
    }
