package app.support2;

import androidx.compose.runtime.Composer;

import painting.AsyncImagePainter;

/**
 * The compose screens' image painter under its short name: l(model, composer, changed) is
 * AppUtilities.rememberImagePainter, a remembered painter that loads the model (an image URL) with the
 * screen's image loader.
 */
public final class s9_2 {
    private s9_2() {
    }

    public static AsyncImagePainter l(Object model, Composer composer, int changed) {
        return AppUtilities.rememberImagePainter(model, composer, changed);
    }
}
