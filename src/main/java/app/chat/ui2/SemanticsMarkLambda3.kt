/*
 * Semantics callback with no state that calls y1.v_2.a on the receiver it gets.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object SemanticsMarkLambda3: Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(it: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        y1.v_2.a(it)
    }
}
