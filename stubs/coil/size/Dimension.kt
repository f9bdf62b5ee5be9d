package coil.size

// Stand-in for coil 2's coil.size.Dimension (the build serves coil 1.4, which sizes images with
// PixelSize/OriginalSize and has no Dimension): one side of a requested image size, either a
// pixel count or undefined (no bound on that side). Code that builds a coil 1 Size from two
// Dimensions goes through sizing.Size(width, height).
sealed class Dimension {

    /** A side of [px] pixels (px > 0). */
    class Pixels(@JvmField val px: Int) : Dimension() {
        init {
            require(px > 0) { "px must be > 0." }
        }

        override fun equals(other: Any?): Boolean = other is Pixels && other.px == px

        override fun hashCode(): Int = px

        override fun toString(): String = px.toString()
    }

    /** A side with no bound: the image keeps its own size there. */
    object Undefined : Dimension() {
        override fun toString(): String = "Dimension.Undefined"
    }
}
