package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.image.NetworkImageKt;

/**
 * The network image under the name the club details screen calls it by: hands on to
 * app.image.NetworkImage (a round image of size dp with the placeholder drawable under it).
 */
public final class ImageViews {
    private ImageViews() {
    }

    /**
     * Shows the drawable resourceId when one is given, else the image at url, as a round image of
     * size dp over the placeholder drawable. The caller's change and default bits describe its own
     * argument order, so they are not handed on (0: every argument is compared).
     */
    public static final void networkImage(Integer resourceId, String url, int size, Modifier modifier, int placeholder,
            Composer composer, int changed, int defaults) {
        NetworkImageKt.NetworkImage(resourceId != null ? resourceId : url, size, modifier, placeholder, composer, 0, 0);
    }
}
