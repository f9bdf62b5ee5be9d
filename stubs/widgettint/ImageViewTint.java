// Stand-in name for androidx.core.widget.ImageViewCompat.setImageTintList: hands on to it.
package widgettint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ImageViewTint {
    private ImageViewTint() {
    }

    public static void applyTint(ImageView view, ColorStateList tint) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, tint);
    }
}
