// Stand-in for coil-compose 2's rememberAsyncImagePainter(request, imageLoader, ...) under the name that
// ImageLoaderKt imports: hands the request's model and the built loader on to painting.AsyncImagePainters.
package painter;

import androidx.compose.runtime.Composer;

import painting.AsyncImagePainter;

import request.ImageRequest;

public final class AsyncImagePainterKt {
    private AsyncImagePainterKt() {
    }

    public static AsyncImagePainter a(ImageRequest request, i6.i_2 imageLoader, AsyncImagePainter.Transform transform,
            kotlin.jvm.functions.Function1 onState, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality,
            Composer composer, int defaults) {
        return k6.g_2.a(request.data, imageLoader, transform, onState, contentScale, filterQuality, composer, defaults);
    }
}
