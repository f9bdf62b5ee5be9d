package app.club.edit;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * No-argument lambda that opens the gallery picker restricted to image MIME types.
 */
public final class PickImageLambda extends n30.m_2 implements m30.a_2 {
    public final ManagedActivityResultLauncher $launcher;

    public PickImageLambda(ManagedActivityResultLauncher galleryLauncher) {
        super(0);
        this.$launcher = galleryLauncher;
    }

    @Override
    public final Object invoke() {
        // Any image subtype is accepted; narrowing this string limits what the picker offers.
        this.$launcher.launch("image/*");
        return b30.q_2.a;
    }
}
