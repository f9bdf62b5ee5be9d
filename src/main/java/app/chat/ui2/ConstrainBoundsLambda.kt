/*
 * Constraint callback that captures one reference and pairs each of the scope's four sides with
 * the same side of that reference.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

class ConstrainBoundsLambda(private val reference: androidx.constraintlayout.compose.ConstrainedLayoutReference) : Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
    override operator fun invoke(it: androidx.constraintlayout.compose.ConstrainScope): kotlin.Unit {
        // Top and bottom go through one helper and start and end through another, each with 0.0f
        // and 6 as the trailing arguments.
        a40.q_2.n(it.top, reference.top, 0.0f, 6)
        a40.q_2.n(it.bottom, reference.bottom, 0.0f, 6)
        b0.c2_2.w(it.start, reference.start, 0.0f, 6)
        b0.c2_2.w(it.end, reference.end, 0.0f, 6)
    }
}
