// Stand-in name for Coil's singleton image loader (coil.Coil.imageLoader, Kotlin's Context.imageLoader): hands
// on to it.
package app.image;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
