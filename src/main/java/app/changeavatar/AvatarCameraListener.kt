package app.changeavatar

import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel.AvatarState
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import java.io.File

/**
 * Receives the photo taken on ChangeAvatarFragment's camera: it is written to the app's cache as
 * avatar_capture.jpg, its path becomes the view model's imageUrl and the screen moves to
 * IMAGE_CAPTURED. A photo that cannot be written leaves the screen in the preview.
 */
class AvatarCameraListener(val fragment: ChangeAvatarFragment) : CameraListener() {
    override fun onPictureTaken(result: PictureResult) {
        val file = File(fragment.requireContext().cacheDir, "avatar_capture.jpg")
        result.toFile(file) { saved ->
            if (saved != null) {
                fragment.viewModel.imageUrl = saved.path
                fragment.setState(AvatarState.IMAGE_CAPTURED)
            } else {
                fragment.setState(AvatarState.PREVIEW)
            }
        }
    }
}
