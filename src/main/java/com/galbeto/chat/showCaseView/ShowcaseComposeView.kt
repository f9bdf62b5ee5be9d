package com.galbeto.chat.showCaseView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner; import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner; import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner; import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import showcase.ShowcaseSingletons
import java.util.UUID

/**
 * ShowCase of [Showcase] in ComposeView
 */
@SuppressLint("ViewConstructor")
internal class ShowcaseComposeView(
    private val composeView: View,
    uuid: UUID
) : AbstractComposeView(composeView.context) {

    /**
     * Content of [Showcase]
     */
    private var content: @Composable () -> Unit by mutableStateOf(ShowcaseSingletons.NoContent)

    /**
     * Whether [Showcase] should be created, default value is false.
     */
    private var shouldCreateComposition = false

    /**
     * Window Manager service
     */
    @JvmField internal val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Layout param prepared for [ShowcaseComposeView]
     * Configured to show ComposeView on full-screen.
     */
    @JvmField internal val layoutParams = WindowManager.LayoutParams().apply {
        // An application panel is attached to the host view's window token, so it stays above that
        // window and goes away with it rather than needing overlay permission.
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        format = PixelFormat.TRANSLUCENT
        // Lets the full-screen panel extend past system bar insets so the showcase can cover the
        // whole screen.
        flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    }

    init {
        // Giving the view the content id lets lookups for android.R.id.content inside the
        // composition resolve to this panel.
        id = android.R.id.content

        // Use the ViewTreeLifecycleOwner of the compose view.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())

        // Use an existing instance of ViewTreeViewModelStoreOwner from the compose view if it exists,
        // otherwise, set it to null as we are not creating a new ViewModelStoreOwner.
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())

        // Use an existing instance of ViewTreeSavedStateRegistryOwner from the compose view if it exists,
        // otherwise, set it to null as we are not providing any SavedStateRegistryOwner to ShowCase.
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())

        // Tags the view with a per-instance id built from the uuid, so two showcases on screen
        // carry distinct tag values.
        setTag(2131362700, "Popup:$uuid")
    }

    /**
     * Composition starts on attach only after setContent has supplied a parent context; attaching
     * earlier would compose the NoContent placeholder without that parent.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    @Composable
    override fun Content() {
        content()
    }

    /**
     * Sets the [content] as the compose content for this [ShowcaseComposeView].
     */
    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        // The parent context must be set before the flag flips, so the composition created on
        // attach links to the caller's composition and its locals.
        setParentCompositionContext(parent)
        this.content = content
        shouldCreateComposition = true
    }
}
