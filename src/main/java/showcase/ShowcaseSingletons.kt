package showcase

import androidx.compose.runtime.Composable

/**
 * Shared composable constants of the showcase overlay.
 */
internal object ShowcaseSingletons {
    /** Content that draws nothing: the overlay's content before a showcase is set. */
    val NoContent: @Composable () -> Unit = {}
}
