/*
 * Singleton semantics callback that passes its receiver to y1.v_2.a and does nothing else.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object SemanticsClearLambda: Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
    override operator fun invoke(it: androidx.compose.ui.semantics.SemanticsPropertyReceiver): kotlin.Unit {
        y1.v_2.a(it)
    }
}
