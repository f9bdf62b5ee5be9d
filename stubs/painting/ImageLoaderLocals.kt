// Stand-in for coil-compose's LocalImageLoader (not on the class path), under the short name the
// decompiled Java reads (painting.ImageLoaderLocals.localImageLoader): the ImageLoader a screen
// provides for its images, or null, when callers fall back to coil's singleton loader.
package painting

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader

object ImageLoaderLocals {
    @JvmField
    val localImageLoader: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }
}
