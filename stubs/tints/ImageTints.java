// Stand-in name for androidx.core.widget.ImageViewCompat.setImageTintList: hands on to it.
package tints;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ImageTints {
    private ImageTints() {
    }

    public static void apply(ImageView view, ColorStateList tint) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, tint);
    }
}
