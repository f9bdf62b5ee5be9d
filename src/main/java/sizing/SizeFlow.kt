/*
 * Turns a stream of layout constraints into image sizes: collecting a SizeFlow subscribes to the
 * upstream state flow, and each value passes through a private collector that converts it and
 * forwards only usable sizes.
 */
package sizing

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps each upstream [Constraints] value to a [Size], skipping constraints
 * whose max width or max height is zero.
 */
class SizeFlow(
    private val upstream: MutableStateFlow<Constraints>
) : Flow<Size> {
 override suspend fun collect(collector: FlowCollector<Size>) {
        // Collection never completes by itself, because a StateFlow never finishes, so it ends
        // only when the collecting coroutine is cancelled.
        upstream.collect (MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<Size>,
    ) : FlowCollector<Constraints> {
        override suspend fun emit(v: Constraints) {
            val imageSizeResolver = if (v.maxWidth != 0 && v.maxHeight != 0) {
                // An unbounded side becomes Undefined instead of pixels; for example, a maxWidth
                // of Constraints.Infinity with a maxHeight of 300 gives an Undefined width and a
                // 300-pixel height.
                val widthPx = if (v.hasBoundedWidth) Dimension.Pixels(v.maxWidth) else Dimension.Undefined
                val heightPx = if (v.hasBoundedHeight) Dimension.Pixels(v.maxHeight) else Dimension.Undefined
                Size(
                    width = widthPx,
                    height = heightPx,
                )
            } else {
                null
            }

            // A skipped value emits nothing, so the downstream collector receives no size for it.
            if (imageSizeResolver != null) collector.emit (imageSizeResolver)
        }
    }
}
