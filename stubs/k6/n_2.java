// Stand-in name for coil-compose's AsyncImageKt (coil 2; coil-compose is not served, coil's core is): a is
// AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
// colorFilter, filterQuality) with Kotlin's default mask. Hands on to the stand-in
// painting.AsyncImagePainters.rememberAsyncImagePainter (the loader from painting.ImageLoaderLocals, else
// coil's singleton, as app.support2.AppUtilities.rememberImagePainter takes it) and to
// androidx.compose.foundation.ImageKt.Image, which draws the painter.
package k6;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import painting.AsyncImagePainter;
import painting.AsyncImagePainters;
import painting.ImageLoaderLocals;

public final class n_2 {
    private n_2() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, AsyncImagePainter.Transform transform,
            Function1<? super AsyncImagePainter.State, Unit> onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        // AsyncImage's defaults: Modifier, the identity transform, no state callback, centred, Fit, DefaultAlpha (1),
        // no colour filter and DrawScope.DefaultFilterQuality (FilterQuality.Low, 1).
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            transform = AsyncImagePainter.defaultTransform;
        }
        if ((defaults & 16) != 0) {
            onState = null;
        }
        if ((defaults & 32) != 0) {
            alignment = Alignment.Companion.getCenter();
        }
        if ((defaults & 64) != 0) {
            contentScale = ContentScale.Companion.getFit();
        }
        if ((defaults & 128) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 256) != 0) {
            colorFilter = null;
        }
        if ((defaults & 512) != 0) {
            filterQuality = 1;
        }
        composer.startReplaceableGroup(-1871591307);
        ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader);
        if (imageLoader == null) {
            imageLoader = coil.Coil.imageLoader(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        }
        AsyncImagePainter painter = AsyncImagePainters.rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale,
                filterQuality, composer, 0);
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
