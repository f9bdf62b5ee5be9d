// R8's short name for coil-compose 2's AsyncImagePainterKt: a is rememberAsyncImagePainter(model, imageLoader,
// transform, onState, contentScale, filterQuality) with Kotlin's default mask last (bits 4 to 32: the defaults of
// transform, onState, contentScale and filterQuality). A coil ImageRequest as model is loaded by its data. Hands on
// to painting.AsyncImagePainters with the wrapped coil 1.4 loader.
package k6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import painting.AsyncImagePainter;
import painting.AsyncImagePainters;

public final class g_2 {
    private g_2() {
    }

    public static AsyncImagePainter a(Object model, i6.i_2 imageLoader, AsyncImagePainter.Transform transform,
            kotlin.jvm.functions.Function1 onState, ContentScale contentScale, int filterQuality, Composer composer,
            int defaults) {
        if (model instanceof coil.request.ImageRequest) {
            model = ((coil.request.ImageRequest) model).getData();
        }
        if ((defaults & 4) != 0 || transform == null) {
            transform = AsyncImagePainter.defaultTransform;
        }
        if ((defaults & 8) != 0) {
            onState = null;
        }
        if ((defaults & 16) != 0 || contentScale == null) {
            contentScale = ContentScale.Companion.getFit();
        }
        if ((defaults & 32) != 0) {
            filterQuality = 1;
        }
        return AsyncImagePainters.rememberAsyncImagePainter(model, imageLoader.loader, transform, onState, contentScale,
                filterQuality, composer, 0);
    }
}
