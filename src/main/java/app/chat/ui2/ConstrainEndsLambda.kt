/*
 * Makes the same four same-side pairings as the reference-holding variant. Its target is the
 * scope's own parent, so it captures nothing and can be a singleton.
 */
package app.chat.ui2

import kotlin.jvm.functions.Function1

object ConstrainEndsLambda: Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
override operator fun invoke(it: androidx.constraintlayout.compose.ConstrainScope): kotlin.Unit {
    val reference = it.parent
    a40.q_2.n(it.top, reference.top, 0.0f, 6)
    a40.q_2.n(it.bottom, reference.bottom, 0.0f, 6)
    b0.c2_2.w(it.start, reference.start, 0.0f, 6)
    b0.c2_2.w(it.end, reference.end, 0.0f, 6)
}

}
