// Stand-in name for androidx.core.widget.ImageViewCompat.setImageTintList: hands on to it.
package tint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ImageTint {
    private ImageTint() {
    }

    public static void setTintList(ImageView view, ColorStateList tint) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, tint);
    }
}
