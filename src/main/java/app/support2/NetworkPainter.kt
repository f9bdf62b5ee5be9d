package app.support2

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A painter for the image at url: transparent while Glide loads it (off the main thread), then the
 * loaded bitmap. A failed load leaves it transparent. A new url starts a new load.
 */
@Composable
fun rememberNetworkPainter(url: String): Painter = rememberGlidePainter(url)

/**
 * The same for any model Glide loads (a url, a content Uri, a file); a null model stays
 * transparent.
 */
@Composable
fun rememberGlidePainter(model: Any?): Painter {
    val context = LocalContext.current.applicationContext
    val bitmap by produceState<Bitmap?>(initialValue = null, model) {
        value = if (model == null) {
            null
        } else {
            withContext(Dispatchers.IO) {
                try {
                    Glide.with(context).asBitmap().load(model).submit().get()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
    val loaded = bitmap
    return if (loaded != null) BitmapPainter(loaded.asImageBitmap()) else ColorPainter(Color.Transparent)
}
