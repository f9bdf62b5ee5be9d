package app.changeavatar

import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel.AvatarState
import com.otaliastudios.cameraview.CameraView

/**
 * Click actions of ChangeAvatarFragment, chosen by [kind]: 0 takes the photo (the capture button
 * stays disabled until the preview comes back; AvatarCameraListener receives the picture),
 * 1 ("Create Avatar") sends the captured photo for generation, 2 (recreate) goes back to the
 * camera preview for a new photo.
 */
class AvatarActionHandler(val fragment: ChangeAvatarFragment, val kind: Int) : c20.e_2<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                fragment.requireView().findViewById<AppCompatImageView>(R.id.capture).isEnabled = false
                fragment.requireView().findViewById<CameraView>(R.id.camera).takePicture()
            }
            1 -> {
                fragment.analytics().logEvent("Avatar", "Create Avatar", "")
                fragment.viewModel.generateAvatar()
            }
            else -> fragment.setState(AvatarState.PREVIEW)
        }
    }
}
