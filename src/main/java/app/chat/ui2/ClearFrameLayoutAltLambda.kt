/*
 * Stateless singleton callback that removes every child view from the FrameLayout it receives.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object ClearFrameLayoutAltLambda: Function1<android.widget.FrameLayout, kotlin.Unit> {
    override operator fun invoke(it: android.widget.FrameLayout): kotlin.Unit {
        it.removeAllViews()
    }
}
