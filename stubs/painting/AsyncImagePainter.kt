// Stand-in for coil-compose's AsyncImagePainter (coil 2's compose painter; the project links coil
// 1.4, whose compose module has no such class), under the short name the decompiled Java imports
// (painting.AsyncImagePainter). It paints the image that coil's ImageLoader loaded for the model,
// through the state's painter: nothing while empty or loading, the loaded image once it succeeds.
package painting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class AsyncImagePainter(
    @JvmField var transform: Transform,
    @JvmField var onState: ((State) -> Unit)?,
    @JvmField var contentScale: ContentScale,
    @JvmField var filterQuality: Int,
) : Painter() {

    /** The load's state: its painter is what gets drawn. */
    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        class Loading(override val painter: Painter?) : State()

        class Success(override val painter: Painter) : State()

        class Error(override val painter: Painter?, val throwable: Throwable?) : State()
    }

    /** Maps each new state before it is shown (for example to show a placeholder while loading). */
    fun interface Transform {
        fun transform(state: State): State
    }

    private var alpha: Float by mutableStateOf(1f)
    private var colorFilter: ColorFilter? by mutableStateOf(null)

    var state: State by mutableStateOf<State>(State.Empty)
        private set

    /** Moves to the given state (through the transform) and tells the onState listener. */
    fun updateState(newState: State) {
        val shown = transform.transform(newState)
        state = shown
        onState?.invoke(shown)
    }

    override val intrinsicSize: Size
        get() = state.painter?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val painter = state.painter ?: return
        with(painter) {
            draw(size, alpha, colorFilter)
        }
    }

    companion object {
        /** Shows every state as it is. */
        @JvmField
        val defaultTransform: Transform = Transform { it }
    }
}
