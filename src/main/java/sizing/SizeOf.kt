package sizing

import coil.size.Dimension
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Size

/**
 * The coil 1 [Size] for a width and a height given as [Dimension]s: both in pixels give a
 * [PixelSize]; an undefined side leaves the image at its original size ([OriginalSize]), since
 * coil 1 can't bound one side only.
 */
fun Size(width: Dimension, height: Dimension): Size =
    if (width is Dimension.Pixels && height is Dimension.Pixels) PixelSize(width.px, height.px) else OriginalSize
