// Stand-in for coil-compose's rememberAsyncImagePainter (coil 2; not on the class path), under the
// short name the decompiled Java calls (painting.AsyncImagePainters): remembers one painter per
// image loader and loads the model with that loader whenever the model changes.
@file:JvmName("AsyncImagePainters")

package painting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    imageLoader: ImageLoader,
    transform: AsyncImagePainter.Transform,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: Int,
): AsyncImagePainter {
    val context = LocalContext.current
    val painter = remember(imageLoader) { AsyncImagePainter(transform, onState, contentScale, filterQuality) }
    painter.transform = transform
    painter.onState = onState
    painter.contentScale = contentScale
    painter.filterQuality = filterQuality
    LaunchedEffect(model, imageLoader) {
        if (model == null) {
            painter.updateState(AsyncImagePainter.State.Empty)
            return@LaunchedEffect
        }
        painter.updateState(AsyncImagePainter.State.Loading(null))
        // Unlike coil 2, which sizes and scales its request from the layout and contentScale, this
        // builds a request from the model alone and turns any success into a BitmapPainter, so
        // animated images show as stills.
        val request = ImageRequest.Builder(context).data(model).build()
        when (val result = imageLoader.execute(request)) {
            is SuccessResult -> painter.updateState(
                AsyncImagePainter.State.Success(BitmapPainter(result.drawable.toBitmap().asImageBitmap()))
            )
            is ErrorResult -> painter.updateState(AsyncImagePainter.State.Error(null, result.throwable))
        }
    }
    return painter
}
