package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.support2.rememberNetworkPainter

/** A painter for the image at [url], loaded by Glide (see [rememberNetworkPainter]). */
@Composable
fun rememberUrlPainter(url: String): Painter = rememberNetworkPainter(url)
