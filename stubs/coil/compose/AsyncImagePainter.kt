package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import painting.AsyncImagePainter

/**
 * coil-compose's rememberAsyncImagePainter (coil-compose is not served): loads [model] with coil's
 * singleton ImageLoader through the fuller stand-in painting.rememberAsyncImagePainter, which paints
 * the loaded image and nothing until the load succeeds.
 */
@Composable
fun rememberAsyncImagePainter(model: Any?): Painter =
    painting.rememberAsyncImagePainter(
        model, Coil.imageLoader(LocalContext.current), AsyncImagePainter.defaultTransform, null, ContentScale.Fit, 1,
    )
