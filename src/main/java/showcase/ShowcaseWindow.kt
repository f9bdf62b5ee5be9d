package showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Shows content in its own full-screen window over the screen (ShowcaseHostKt.ShowcaseHost: a
 * ShowcaseComposeView added to the window while this is in composition), under the name
 * ShowcaseHost calls it by.
 */
@Composable
fun ShowcaseOverlay(content: @Composable () -> Unit) {
    // A composable lambda is a (Composer, Int) -> Unit function once compiled, which is what the
    // Java host invokes.
    @Suppress("UNCHECKED_CAST")
    ShowcaseHostKt.ShowcaseHost(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
