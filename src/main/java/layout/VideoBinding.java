package layout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of fragment_video: the ConstraintLayout root with the player, the still image shown
 * before it plays, the overlay image and the call-to-action button.
 */
public final class VideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton ctaButton;
    public final AppCompatImageView imageView;
    public final AppCompatImageView overlayImage;
    public final PlayerView playerView;

    public VideoBinding(ConstraintLayout rootView, AppCompatButton ctaButton, AppCompatImageView imageView,
                        AppCompatImageView overlayImage, PlayerView playerView) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.imageView = imageView;
        this.overlayImage = overlayImage;
        this.playerView = playerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
