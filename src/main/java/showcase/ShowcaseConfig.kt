package showcase

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A target's ShowcaseStyle as ShowcaseContent reads it: the values under the names the overlay
 * uses and as Compose types. The style keeps the library's slot names, but its callers fill the
 * slots with the overlay's data (IntroShowcaseContent copies in the background colour, the dim
 * alpha 0.7, the target's colour, the corner radius, whether a position is known and the hint's x
 * and y offsets in dp; the last slot keeps the default's hint text).
 */
class ShowcaseConfig(private val style: ShowcaseStyle) {
    val shape: ShowcaseShape
        get() = style.shape

    /** The dimmed layer's colour (color, a packed Compose colour). */
    val backgroundColor: Color
        get() = Color(style.color.toULong())

    /** The dimmed layer's alpha (the borderWidth slot). */
    val alpha: Float
        get() = style.borderWidth

    val borderColor: Color
        get() = Color(style.borderColor.toULong())

    val cornerRadius: Float
        get() = style.cornerRadius

    /** Whether the hint is drawn: set once the target's position is known (the dismissOnTap slot). */
    val visible: Boolean
        get() = style.dismissOnTap

    /** The hint's text resource (the elevation slot). */
    val layoutId: Int
        get() = style.elevation

    /** The hint's offset from the top left, in dp (the padding and margin slots). */
    val offsetX: Dp
        get() = Dp(style.padding)

    val offsetY: Dp
        get() = Dp(style.margin)
}

/** The target's style as the overlay reads it. */
val ShowcaseTarget.config: ShowcaseConfig
    get() = ShowcaseConfig(style)
