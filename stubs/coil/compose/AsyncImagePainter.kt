package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * coil-compose's rememberAsyncImagePainter (coil-compose is not served): loads [model] with coil's
 * singleton ImageLoader and paints the loaded image; transparent until the load succeeds.
 */
@Composable
fun rememberAsyncImagePainter(model: Any?): Painter {
    val context = LocalContext.current
    var painter by remember(model) { mutableStateOf<Painter>(ColorPainter(Color.Transparent)) }
    LaunchedEffect(model) {
        val request = ImageRequest.Builder(context).data(model).build()
        val result = Coil.imageLoader(context).execute(request)
        if (result is SuccessResult) {
            painter = BitmapPainter(result.drawable.toBitmap().asImageBitmap())
        }
    }
    return painter
}
