/*
 * Constraint callback that pairs the scope's top with the captured reference's bottom, using 8.0f
 * and 4. Start and end pair side to side with 0.0f and 6.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

class ConstrainStartLambda(private val reference: androidx.constraintlayout.compose.ConstrainedLayoutReference) : Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
    override operator fun invoke(it: androidx.constraintlayout.compose.ConstrainScope): kotlin.Unit {
        a40.q_2.n(it.top, reference.bottom, 8.0f, 4)
        b0.c2_2.w(it.start, reference.start, 0.0f, 6)
        b0.c2_2.w(it.end, reference.end, 0.0f, 6)
    }
}
